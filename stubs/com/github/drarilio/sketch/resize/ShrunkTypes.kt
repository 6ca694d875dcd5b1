// Stands in for sketch's resize types (com.github.panpf.sketch.resize, renamed com.github.drarilio here,
// why a stand-in: sketch/w.kt) under R8's names: l = SizeResolver, f = Precision.
package com.github.drarilio.sketch.resize

interface l
interface f

/** Resize (R8 name i): the size and precision an image was resized to. */
data class i(val width: Int, val height: Int, val precision: String)

/**
 * R8 name b: the resize step whose suspending e the resize continuations in
 * com.multiplatform.webview.web resume (its one argument is the slot R8's continuation took, null
 * there).
 */
fun interface b {
    suspend fun e(unused: Any?): Any?
}
