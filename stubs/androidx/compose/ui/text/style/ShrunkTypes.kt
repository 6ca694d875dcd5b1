// Stands in for the shrunk TextAlign box of androidx.compose.ui.text 1.9.4: k(v) and k.a(v) give
// the TextAlign of the raw int v.
package androidx.compose.ui.text.style

import androidx.compose.ui.shrunkTextAlign

object k {
    operator fun invoke(value: Int): TextAlign = shrunkTextAlign(value)

    @JvmStatic
    fun a(value: Int): TextAlign = shrunkTextAlign(value)

    /** a() for Java callers: the JVM name of a(), which returns a value class, is mangled. */
    @JvmStatic @JvmName("a")
    fun aBoxed(value: Int): TextAlign? = shrunkTextAlign(value)
}
