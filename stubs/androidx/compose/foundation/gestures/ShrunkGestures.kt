// Stands in for the default-argument bridge of androidx.compose.foundation 1.9.4's
// detectTapGestures, which Java cannot call (r4.d hands on to it); a null handler keeps the default.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun detectTaps(
    scope: PointerInputScope,
    onLongPress: ((Offset) -> Unit)?,
    onPress: (suspend PressGestureScope.(Offset) -> Unit)?,
    onTap: ((Offset) -> Unit)?,
) = if (onPress == null) scope.detectTapGestures(onLongPress = onLongPress, onTap = onTap)
else scope.detectTapGestures(onLongPress = onLongPress, onPress = onPress, onTap = onTap)
