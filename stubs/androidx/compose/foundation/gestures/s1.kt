// Stands in for the shrunk DragGestureDetectorKt of androidx.compose.foundation 1.9.4:
// f = detectVerticalDragGestures(onDragStart, onDragEnd, onDragCancel, onVerticalDrag); a = the ratio of the mouse
// slop (0.125 dp) to the default touch slop (18 dp), a private constant of that file.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

object s1 {
    @JvmField
    val a: Float = 0.125f / 18f

    @JvmStatic
    suspend fun f(
        scope: PointerInputScope,
        onDragStart: (Offset) -> Unit,
        onDragEnd: () -> Any?,
        onDragCancel: () -> Any?,
        onDrag: (PointerInputChange, Float) -> Unit,
    ) = scope.detectVerticalDragGestures(onDragStart, { onDragEnd() }, { onDragCancel() }, onDrag)
}
