// Stands in for the shrunk bag of androidx.compose.ui.text 1.9.4 top-level functions: d = DrawScope.drawText
// of a laid-out text at a top-left offset given as a packed long, j = resolveDefaults, b = TextRange.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.shrunkOffset

object g0 {
    /** TextStyleKt.resolveDefaults(style, direction). */
    @JvmStatic
    fun j(style: TextStyle, direction: androidx.compose.ui.unit.LayoutDirection): TextStyle = resolveDefaults(style, direction)

    /** TextRangeKt.TextRange(start, end) as its packed value. */
    @JvmStatic
    fun b(start: Int, end: Int): Long = TextRange(start, end).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }

    @JvmStatic
    fun d(scope: DrawScope, layout: TextLayoutResult, topLeft: Long) = scope.drawText(layout, topLeft = shrunkOffset(topLeft))
}
