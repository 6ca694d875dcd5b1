// Stands in for the shrunk ScaffoldKt of androidx.compose.material3 1.4.0: a = Scaffold. R8 dropped
// the $default mask: a slot the call leaves at its default comes as null (or 0 for the FAB position
// and the colors) and takes the library's default here.
package androidx.compose.material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.LoweredCalls;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

public final class g2 {
    private static final Method SCAFFOLD = LoweredCalls.find(ScaffoldKt.class, "Scaffold-TvnljyQ", 13);

    private g2() {
    }

    public static void a(Modifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int fabPosition,
            long containerColor, long contentColor, WindowInsets contentWindowInsets, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed) {
        Object[] slots = {modifier, topBar, bottomBar, snackbarHost, floatingActionButton};
        int defaults = 0;
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == null) {
                defaults |= 1 << i;
            }
        }
        if (fabPosition == 0) defaults |= 1 << 5;
        if (containerColor == 0L) defaults |= 1 << 6;
        if (contentColor == 0L) defaults |= 1 << 7;
        if (contentWindowInsets == null) defaults |= 1 << 8;
        LoweredCalls.call(SCAFFOLD, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
