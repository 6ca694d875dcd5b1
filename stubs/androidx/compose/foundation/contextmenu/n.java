// Stands in for the shrunk ContextMenuUi_androidKt of androidx.compose.foundation 1.9.4:
// c = ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick).
package androidx.compose.foundation.contextmenu;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class n {
    private n() {
    }

    public static void c(String label, boolean enabled, ContextMenuColors colors, Modifier modifier, Function3 leadingIcon,
            Function0 onClick, Composer composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick, composer, changed, 0);
    }
}
