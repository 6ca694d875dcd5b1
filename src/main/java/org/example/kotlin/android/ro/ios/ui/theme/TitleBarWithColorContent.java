/*
 * Re-issues an r0.b call with the stored title, color and enabled flag, plus the changed and
 * default masks, when invoked with a Composer.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleBarWithColorContent implements Function2 {
    public final String $title;
    public final long $color;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public TitleBarWithColorContent(String title, long color, boolean enabled, int changed, int defaults) {
        this.$title = title;
        this.$color = color;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the stored changed mask is set before t.N; the default mask is forwarded
        // unchanged.
        int changedFlags = androidx.compose.runtime.t.N(this.$$changed | 1);
        sh.calvin.reorderable.r0.b(this.$title, this.$color, this.$enabled, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
