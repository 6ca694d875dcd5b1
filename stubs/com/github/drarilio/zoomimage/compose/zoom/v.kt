// Stands in for zoomimage's ZoomableState engine holder (com.github.panpf.zoomimage.compose.zoom,
// renamed com.github.drarilio here, why a stand-in: zoomimage/d.kt) under its shrunk name v: q holds
// the offset mapper c_2 (i maps a touch point, h sets the location the view keeps in sight).
package com.github.drarilio.zoomimage.compose.zoom

class v(@JvmField val q: Engine) {
    class Engine(@JvmField val c_2: Mapper)

    interface Mapper {
        fun i(point: Long): Long
        fun h(location: Long, animated: Boolean)
    }
}
