// Stands in for shrunk names of androidx.compose.foundation.text 1.9.4 that gestures/d1.kt kinds 1-2
// (textFieldMinSize) read: y1 is the internal TextFieldSize, which R8 built field by field (a layout
// direction, b density, c font family resolver, d style, e typeface, f the packed minimum size), and
// p1.b the internal computeSizeForDefaultText (the packed size of one line of default text).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class y1 {
    @JvmField var a: LayoutDirection? = null
    @JvmField var b: Density? = null
    @JvmField var c: FontFamily.Resolver? = null
    @JvmField var d: TextStyle? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L

    /** TextFieldSize.update: the minimum size is measured again when any input changed. */
    fun update(layoutDirection: LayoutDirection, density: Density, resolver: FontFamily.Resolver, style: TextStyle, typeface: Any?) {
        if (layoutDirection != a || density != b || resolver != c || style != d || typeface != e) {
            a = layoutDirection
            b = density
            c = resolver
            d = style
            e = typeface
            f = p1.b(resolveDefaults(style, layoutDirection), density, resolver)
        }
    }
}

object p1 {
    @JvmStatic
    fun b(style: TextStyle, density: Density, resolver: FontFamily.Resolver): Long =
        computeSizeForDefaultText(style, density, resolver).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
}
