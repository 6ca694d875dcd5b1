/*
 * Replays an r0.d call with the stored color and enabled flag when invoked with a Composer.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceTitleBarContent implements Function2 {
    public final long $color;
    public final boolean $enabled;

    /**
     * flags is not kept; only color and enabled are stored.
     */
    public ResourceTitleBarContent(int flags, boolean enabled, long color) {
        this.$color = color;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // A fixed constant goes through t.N instead of any stored mask.
        int changedFlags = androidx.compose.runtime.t.N(55);
        sh.calvin.reorderable.r0.d(this.$color, this.$enabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
