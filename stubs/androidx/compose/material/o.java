// Stands in for the shrunk SnackbarHostKt of androidx.compose.material 1.7.6: o.b = SnackbarHost
// (a null modifier or snackbar takes its default).
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class o {
    private o() {
    }

    public static void b(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed,
                (modifier == null ? 2 : 0) | (snackbar == null ? 4 : 0));
    }
}
