// Stands in for sketch's top-level types (com.github.panpf.sketch, renamed com.github.drarilio here,
// why a stand-in: sketch/w.kt) under R8's names: j = the Scale a target asks for, m = ImageOptions,
// h = a bitmap image.
package com.github.drarilio.sketch

interface j
class m

class h(@JvmField val bitmap: android.graphics.Bitmap)

/** s = a painter's state; r = its success (a the image result, b the painter). */
interface s

class r(@JvmField val a: Any?, @JvmField val b: Any?) : s
