/*
 * Captures width, modifier, color, radius and shadow color. When invoked, it re-runs
 * ComposeWidgets.ProgressPercentRing with them and the supplied Composer. No default mask is kept
 * or passed.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeSpacerContent implements Function2 {
    public final float $width;
    public final androidx.compose.ui.Modifier $modifier;
    public final long $color;
    public final float $radius;
    public final long $shadowColor;
    public final int $$changed;

    public ThemeSpacerContent(float width, androidx.compose.ui.Modifier modifier, long color, float radius, long shadowColor, int changed) {
        this.$width = width;
        this.$modifier = modifier;
        this.$color = color;
        this.$radius = radius;
        this.$shadowColor = shadowColor;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the stored changed mask is set before t.N, and the result is the only integer
        // argument given to the ring call.
        int changedFlags = androidx.compose.runtime.t.N(this.$$changed | 1);
        ComposeWidgets.ProgressPercentRing(this.$width, this.$modifier, this.$color, this.$radius, this.$shadowColor, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
