/*
 * Composable wrapper invoked with a composer and a changed value: kind 0 renders
 * CoverEditorScreens.IndexedSelector and any other kind renders CoverEditorScreens.IndexedPicker,
 * both with the stored index and callback.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionWrapper implements Function2 {
    public final int index;
    public final Function1 callback;
    public final int kind;

    public SectionWrapper(int index, Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.index = index;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Function1 callback = this.callback;
        switch (this.kind) {
            case 0:
                // The changed argument comes from t.N(1) rather than from changedArg, so both
                // branches pass the same value on every call.
                int changed = androidx.compose.runtime.t.N(1);
                CoverEditorScreens.IndexedSelector(index, callback, (androidx.compose.runtime.Composer) composerArg, changed);
                break;
            default:
                int changedDefault = androidx.compose.runtime.t.N(1);
                CoverEditorScreens.IndexedPicker(index, callback, (androidx.compose.runtime.Composer) composerArg, changedDefault);
                break;
        }
        return Unit.INSTANCE;
    }
}
