// Stands in for shrunk names of androidx.compose.foundation.text.selection 1.9.4 (issue 3, part a).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text.selection

/** TextSelectionColors. */
typealias g1 = TextSelectionColors

/** TextSelectionColorsKt: a = LocalTextSelectionColors. */
object h1 {
    @JvmField val a = LocalTextSelectionColors
}

/** TextFieldSelectionManager (the value-based text field's selection). */
internal typealias z0 = TextFieldSelectionManager
