// Stands in for the shrunk ForEachGestureKt of androidx.compose.foundation 1.9.4: m = awaitEachGesture.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object o {
    @JvmStatic
    suspend fun m(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) =
        scope.awaitEachGesture(block)
}
