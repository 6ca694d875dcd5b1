// Stands in for zoomimage's SketchZoomState (com.github.panpf.zoomimage, renamed com.github.drarilio
// here, not served by the registry) under its shrunk name d: the zoomable state a and the
// subsampling state b.
package com.github.drarilio.zoomimage

import com.github.drarilio.zoomimage.compose.subsampling.i
import com.github.drarilio.zoomimage.compose.zoom.w
import com.github.drarilio.zoomimage.util.f

class d(@JvmField val logger: f, @JvmField val a: w, @JvmField val b: i)
