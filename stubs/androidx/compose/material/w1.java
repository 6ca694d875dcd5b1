// Stands in for the shrunk SnackbarKt of androidx.compose.material 1.7.6: w1.a = Snackbar(data) as
// SnackbarHost's default snackbar draws it, every other parameter at its default (mask 254).
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.LoweredCalls;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

public final class w1 {
    private static final Method SNACKBAR = LoweredCalls.find(SnackbarKt.class, "Snackbar-sPrSdHI", 11);

    private w1() {
    }

    public static void a(SnackbarData data, Modifier modifier, long backgroundColor, long contentColor, long actionColor,
            float elevation, Composer composer, int changed) {
        LoweredCalls.call(SNACKBAR, data, modifier, false, null, backgroundColor, contentColor, actionColor, elevation,
                composer, changed, 254);
    }
}
