// Stands in for zoomimage's tile-load request (com.github.panpf.zoomimage.subsampling, renamed
// com.github.drarilio here, why a stand-in: zoomimage/d.kt) under its shrunk name i: b_2 = the tile's
// source rect, c = its sample size.
package com.github.drarilio.zoomimage.subsampling

class i(@JvmField val b_2: Any?, @JvmField val c: Int)
