/*
 * Picks one of three targets by variant and composes it with the stored modifier. Variant 0 calls
 * ComposeWidgets.HorizontalDivider, variants 2 and 3 call b.C, and variant 1 and every value
 * outside 0 to 3 call b.D. Variants 1 and 2 may skip based on the incoming integer. The others
 * only null-check that integer and pass fixed constants through t.N.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeSwitchContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final int variant;

    /**
     * The changed argument is not stored; this constructor and the two-argument one build the same
     * object.
     */
    public ModeSwitchContent(androidx.compose.ui.Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
    }

    public ModeSwitchContent(androidx.compose.ui.Modifier modifier, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0: {
                // getClass only forces a null check on the integer; its value is not used in this
                // branch.
                num.getClass();
                int changedFlags = androidx.compose.runtime.t.N(7);
                ComposeWidgets.HorizontalDivider(this.$modifier, composer, changedFlags);
                return unit;
            }
            case 1: {
                int intValue = num.intValue();
                // Skip recomposition when nothing changed and the composer allows skipping.
                boolean shouldCompose = (intValue & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // With incoming 2, 2&3 equals 2, so shouldCompose is false and the composer may
                // skip. With 3 it is true and b.D runs. The low bit is passed as the second
                // argument.
                if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                    // Passes 0 as the changed value, unlike the fixed constants in the
                    // non-skipping branches.
                    kotlin.math.b.D(this.$modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int intValue = num.intValue();
                boolean shouldCompose = (intValue & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                    kotlin.math.b.C(this.$modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                num.getClass();
                // Variant 3 and the default branch share the constant 1 and differ only in whether
                // b.C or b.D is called.
                int changedFlags = androidx.compose.runtime.t.N(1);
                kotlin.math.b.C(this.$modifier, composer, changedFlags);
                return unit;
            }
            default: {
                num.getClass();
                int changedFlags = androidx.compose.runtime.t.N(1);
                kotlin.math.b.D(this.$modifier, composer, changedFlags);
                return unit;
            }
        }
    }
}
