// Stands in for shrunk names of androidx.compose.foundation.text.selection 1.9.4.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text.selection

/** TextSelectionColors. */
typealias g1 = TextSelectionColors

/** TextSelectionColorsKt: a = LocalTextSelectionColors. */
object h1 {
    @JvmField val a = LocalTextSelectionColors

    /** DefaultTextSelectionColors (private there). */
    @JvmField val b: TextSelectionColors = Class.forName("androidx.compose.foundation.text.selection.TextSelectionColorsKt")
        .getDeclaredField("DefaultTextSelectionColors").apply { isAccessible = true }.get(null) as TextSelectionColors
}

/** SelectionRegistrarKt: a = LocalSelectionRegistrar. */
object m0 {
    @JvmField val a: androidx.compose.runtime.ProvidableCompositionLocal<*> = LocalSelectionRegistrar
}

/** TextFieldSelectionManager (the value-based text field's selection). */
internal typealias z0 = TextFieldSelectionManager

/** The when-mapping R8 kept for Handle (text.p0): ordinal to Cursor 1, SelectionStart 2, SelectionEnd 3. */
object b1 {
    @JvmField val `$SwitchMap$androidx$compose$foundation$text$p0`: IntArray = intArrayOf(1, 2, 3)
}
