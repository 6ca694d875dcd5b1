// Stands in for the shrunk SuspendingPointerInputFilterKt of androidx.compose.ui 1.9.4:
// b = pointerInput(key1, handler).
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;

public final class i0 {
    private i0() {
    }

    public static Modifier b(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, handler);
    }
}
