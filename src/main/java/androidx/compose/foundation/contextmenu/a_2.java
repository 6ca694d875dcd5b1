/*
 * Renders one context menu item from seven loose arguments by casting them back to their types,
 * recording which inputs changed, and then either calling n.c or skipping the item's group.
 */
package androidx.compose.foundation.contextmenu;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.o;

public final class a_2 implements kotlin.jvm.functions.Function7 {
    @Override // kotlin.jvm.functions.Function7
    public final Object invoke(Object labelArg, Object enabledArg, Object colorsArg, Object contentArg, Object actionArg, Object composerArg, Object changedArg) {
        String str = (String) labelArg;
        boolean booleanValue = (Boolean) enabledArg;
        ContextMenuColors contextMenuColors = (ContextMenuColors) colorsArg;
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) contentArg;
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) actionArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        androidx.compose.ui.Modifier modifier = o.a;
        // Record for each parameter whether it changed since the last composition
        if ((changed & 6) == 0) {
            // Each input owns a three-bit slot; a slot the caller already filled is kept,
            // otherwise the composer's answer writes 4 for changed or 2 for same, scaled by 8 for
            // each later slot (32 or 16, 256 or 128, and so on).
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= composer.changed(booleanValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed |= composer.changed(contextMenuColors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            changed |= composer.changedInstance(action) ? 131072 : 65536;
        }
        // The item is drawn unless the masked bits equal 599186, which requires the same bit in
        // all six slots plus 524288 and a clear bit 0; on skip, skipToGroupEnd leaves the previous
        // output in place.
        if (composer.shouldExecute((changed & 599187) != 599186, changed & 1)) {
            // Flags are reordered to match n.c's argument order: >> 3 with mask 1022 moves the
            // label, enabled and colors slots into slots 0 to 2, << 9 with mask 7168 moves the
            // modifier from slot 0 to slot 3, and the content and action slots stay where they
            // are.
            n.c(str, booleanValue, contextMenuColors, modifier, content, action, composer, ((changed >> 3) & 1022) | ((changed << 9) & 7168) | (57344 & changed) | (changed & 458752));
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
