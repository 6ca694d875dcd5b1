// Stands in for the shrunk ColorKt/RectangleShapeKt bag of androidx.compose.ui.graphics 1.9.4
// (colors as their raw long): e = Color(long), c = Color(int), b_2 = RectangleShape,
// j = TransformOrigin, s = graphicsLayer(block).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object c0 {
    @JvmField
    val b_2: Shape = RectangleShape

    @JvmStatic fun e(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
    /** TransformOrigin(pivotX, pivotY) packed as the value class holds it. */
    @JvmStatic fun j(pivotX: Float, pivotY: Float): Long =
        (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmStatic fun s(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = modifier.graphicsLayer(block)
}
