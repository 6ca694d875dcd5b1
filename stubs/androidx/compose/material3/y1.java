// Stands in for the shrunk DividerKt of androidx.compose.material3 1.4.0: a = HorizontalDivider.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.LoweredCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ShrunkValuesKt;
import java.lang.reflect.Method;

public final class y1 {
    private static final Method HORIZONTAL_DIVIDER = LoweredCalls.find(DividerKt.class, "HorizontalDivider-9IZ8Weo", 6);

    private y1() {
    }

    public static void a(Modifier modifier, float thickness, Object color, Composer composer, int changed, int defaults) {
        LoweredCalls.call(HORIZONTAL_DIVIDER, modifier, thickness, ShrunkValuesKt.shrunkColorBits(color), composer, changed,
                defaults);
    }
}
