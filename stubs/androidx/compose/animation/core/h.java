// Stands in for the shrunk AnimateAsStateKt of androidx.compose.animation.core 1.9.4:
// a = animateDpAsState(targetValue, animationSpec, label) (dp as Float; R8 had dropped the
// finishedListener every call left at its default, which the $default mask counts).
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.LoweredCalls;
import java.lang.reflect.Method;

public final class h {
    private static final Method ANIMATE_DP = LoweredCalls.find(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI", 7);

    private h() {
    }

    public static State a(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return (State) LoweredCalls.call(ANIMATE_DP, targetValue, animationSpec, label, null, composer, changed, defaults);
    }
}
