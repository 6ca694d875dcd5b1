/*
 * Composes the price text for one fixed double value; the caller's flags are not used beyond
 * requiring them to be an Integer.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FixedValueContent implements Function2 {
    public final double value;

    public FixedValueContent(double value, int i) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        ((Integer) rawFlags).getClass();
        int changed = androidx.compose.runtime.t.N(1);
        AssetIcons.PriceText(this.value, composer, changed);
        return Unit.INSTANCE;
    }
}
