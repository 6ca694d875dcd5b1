// Stands in for zoomimage's Logger (com.github.panpf.zoomimage.util, renamed com.github.drarilio
// here, why a stand-in: zoomimage/d.kt) under its shrunk name f: the tag the zoom states log under.
package com.github.drarilio.zoomimage.util

class f(@JvmField val tag: String)
