// Stands in for the shrunk TapGestureDetectorKt of androidx.compose.foundation 1.9.4:
// d = detectTapGestures$default without its onDoubleTap slot (always left at its default); the
// mask bits 1, 2 and 3 mark onLongPress, onPress and onTap as left at their defaults.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class r4 {
    private r4() {
    }

    public static Object d(PointerInputScope scope, Function1 onLongPress, Function3 onPress, Function1 onTap,
                           Continuation continuation, int mask) {
        return ShrunkGesturesKt.detectTaps(scope, (mask & 2) != 0 ? null : onLongPress,
                (mask & 4) != 0 ? null : onPress, (mask & 8) != 0 ? null : onTap, continuation);
    }
}
