// Stands in for zoomimage's SketchZoomState (com.github.panpf.zoomimage, renamed com.github.drarilio
// here) under its shrunk name d: the zoomable state a and the subsampling state b.
// Why this package stays a stand-in: the registry serves io.github.panpf.zoomimage:zoomimage-core-android
// and the View-based zoomimage-view 1.1.0-alpha05 (1.4.0 only as common metadata and -desktop jars);
// zoomimage-compose-android and the sketch bindings (zoomimage-compose-sketch*) are served in no
// version. The app names zoomimage's classes and members by R8's names under com.github.drarilio
// (the first commit holds some, e.g. compose/zoom/u.kt, with app code R8 merged in), which the
// served com.github.panpf.zoomimage classes cannot carry.
package com.github.drarilio.zoomimage

import com.github.drarilio.zoomimage.compose.subsampling.i
import com.github.drarilio.zoomimage.compose.zoom.w
import com.github.drarilio.zoomimage.util.f

class d(@JvmField val logger: f, @JvmField val a: w, @JvmField val b: i)
