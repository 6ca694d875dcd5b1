/*
 * Replays a ComposeWidgets.ToggleSwitch call with the stored selected flag, click callback,
 * modifier and size when invoked with a Composer.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemeToggleContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onClick;
    public final boolean $selected;
    public final float $width;
    public final float $height;
    public final int $$changed;
    public final int $$default;

    /**
     * Parameters run selected, onClick, modifier, width, height, then the two masks, which differs
     * from the field order.
     */
    public ThemeToggleContent(boolean selected, Function1 onClick, androidx.compose.ui.Modifier modifier, float width, float height, int changed, int defaults) {
        this.$selected = selected;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$width = width;
        this.$height = height;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The changed mask gets bit 0 set before t.N; the default mask is forwarded as stored.
        int changedFlags = androidx.compose.runtime.t.N(this.$$changed | 1);
        ComposeWidgets.ToggleSwitch(this.$selected, this.$onClick, this.$modifier, this.$width, this.$height, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
