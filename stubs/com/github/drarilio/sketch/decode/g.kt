// Stands in for sketch's ImageInfo (com.github.panpf.sketch.decode, renamed com.github.drarilio here,
// why a stand-in: sketch/w.kt) under its shrunk name g: width, height and mime type.
package com.github.drarilio.sketch.decode

data class g(val width: Int, val height: Int, val mimeType: String)
