// Stands in for zoomimage's Logger (com.github.panpf.zoomimage.util, renamed com.github.drarilio
// here, not served by the registry) under its shrunk name f: the tag the zoom states log under.
package com.github.drarilio.zoomimage.util

class f(@JvmField val tag: String)
