// Stands in for the shrunk PopupPositionProvider of androidx.compose.ui 1.9.4 for Java implementers
// they give a(anchorBounds, windowSize, layoutDirection, popupContentSize) with the
// sizes and the resulting offset as packed longs (x or width in the high 32 bits).
package androidx.compose.ui.window

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

abstract class r : PopupPositionProvider {
    abstract fun a(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val position = a(anchorBounds, packed(windowSize), layoutDirection, packed(popupContentSize))
        return IntOffset((position shr 32).toInt(), position.toInt())
    }

    private fun packed(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
