/*
 * Captures the arguments of one ConfirmButton call. When invoked with a Composer, it calls
 * ComposeWidgets.ConfirmButton again with the same checked state, text, click callback and default
 * mask.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CheckableTextContent implements Function2 {
    public final boolean $checked;
    public final String $text;
    public final Function0 $onClick;
    public final int $$changed;
    public final int $$default;

    public CheckableTextContent(boolean checked, String text, Function0 onClick, int changed, int defaults) {
        this.$checked = checked;
        this.$text = text;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed mask has its lowest bit set before going through t.N; the default
        // mask is passed on unchanged.
        int changedFlags = androidx.compose.runtime.t.N(this.$$changed | 1);
        ComposeWidgets.ConfirmButton(this.$checked, this.$text, this.$onClick, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
