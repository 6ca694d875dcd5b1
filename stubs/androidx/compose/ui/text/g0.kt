// Stands in for the shrunk TextPainterKt of androidx.compose.ui.text 1.9.4: d = DrawScope.drawText
// of a laid-out text at a top-left offset given as a packed long.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.shrunkOffset

object g0 {
    @JvmStatic
    fun d(scope: DrawScope, layout: TextLayoutResult, topLeft: Long) = scope.drawText(layout, topLeft = shrunkOffset(topLeft))
}
