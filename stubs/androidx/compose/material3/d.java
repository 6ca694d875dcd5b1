// Stands in for the shrunk AndroidMenu_androidKt of androidx.compose.material3 1.4.0: d.a = DropdownMenu
// (expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
// tonalElevation, shadowElevation, content). R8 had dropped the border every call left at its default;
// the $default mask already counts it, so it is handed on as null.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.LoweredCalls;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class d {
    private static final Method DROPDOWN_MENU = LoweredCalls.find(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", 16);

    private d() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Function3 content, Composer composer, int changed, int defaults) {
        LoweredCalls.call(DROPDOWN_MENU, expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, null, content, composer, changed, 0, defaults);
    }
}
