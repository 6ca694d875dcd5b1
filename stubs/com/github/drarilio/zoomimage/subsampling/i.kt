// Stands in for zoomimage's tile-load request (com.github.panpf.zoomimage.subsampling, renamed
// com.github.drarilio here, not served by the registry) under its shrunk name i: b_2 = the tile's
// source rect, c = its sample size.
package com.github.drarilio.zoomimage.subsampling

class i(@JvmField val b_2: Any?, @JvmField val c: Int)
