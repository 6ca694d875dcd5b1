// Stands in for sketch's resize types (com.github.panpf.sketch.resize, renamed com.github.drarilio here,
// not served by the registry) under R8's names: l = SizeResolver, f = Precision.
package com.github.drarilio.sketch.resize

interface l
interface f

/** Resize (R8 name i): the size and precision an image was resized to. */
data class i(val width: Int, val height: Int, val precision: String)
