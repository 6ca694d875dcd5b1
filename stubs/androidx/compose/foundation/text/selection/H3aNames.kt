// Stands in for shrunk names of androidx.compose.foundation.text.selection 1.9.4 (issue 3, part a).
package androidx.compose.foundation.text.selection

/** TextSelectionColors. */
typealias g1 = TextSelectionColors

/** TextSelectionColorsKt: a = LocalTextSelectionColors. */
object h1 {
    @JvmField val a = LocalTextSelectionColors
}
