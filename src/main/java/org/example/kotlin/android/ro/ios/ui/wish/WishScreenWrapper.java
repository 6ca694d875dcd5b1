/*
 * Composable wrapper that forwards its stored WishState, coroutine scope, enabled flag and two
 * callbacks to CoverEditorScreens.EditorContent, together with the composer it is invoked with.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WishScreenWrapper implements Function2 {
    public final WishState holder;
    public final boolean enabled;
    /**
     * Used only as the source of the changed value for EditorContent, with bit 0 forced on.
     */
    public final int changedBits;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public WishScreenWrapper(WishState holder, kotlinx.coroutines.CoroutineScope scope, boolean enabled, Function1 onSelect, Function0 onDismiss, int changedBits) {
        this.holder = holder;
        this.scope = scope;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The lowest bit is always set before t.N: changedBits 6 becomes 6 | 1 = 7, and 7 stays 7.
        int changed = androidx.compose.runtime.t.N(this.changedBits | 1);
        CoverEditorScreens.EditorContent(this.holder, this.scope, this.enabled, this.onSelect, this.onDismiss, (androidx.compose.runtime.Composer) composerArg, changed);
        return Unit.INSTANCE;
    }
}
