package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset

/**
 * App code R8 put under this name: a group of drag-start lambdas; kind 3 (the top bar's and the
 * chart's drag start in theme/DragStartHandler and theme/ChartDragHandler) does nothing at the
 * start of a drag.
 */
class e(private val kind: Int) : (Offset) -> Unit {
    override fun invoke(start: Offset) = Unit
}
