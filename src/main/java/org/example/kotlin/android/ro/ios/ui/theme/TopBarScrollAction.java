/*
 * Callback that hands scope and a com.flaringapp.compose.topbar.c object to c0.v. That object is
 * built from the Animatable, the offset scaled by the screen density, the density itself, onClose
 * and maxHeight.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TopBarScrollAction implements Function0 {

    public final androidx.compose.ui.unit.Density density;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final float offset;

    public final androidx.compose.animation.core.Animatable animationSpec;

    public final Function0 onClose;

    public final float maxHeight;

    public TopBarScrollAction(androidx.compose.ui.unit.Density density, kotlinx.coroutines.CoroutineScope scope, float offset, androidx.compose.animation.core.Animatable animationSpec, Function0 onClose, float maxHeight) {
        this.density = density;
        this.scope = scope;
        this.offset = offset;
        this.animationSpec = animationSpec;
        this.onClose = onClose;
        this.maxHeight = maxHeight;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        androidx.compose.ui.unit.Density unitDensity = density;
        // getDensity() is the pixels-per-dp factor, so an offset of 16 at density 2.5 becomes 40;
        // it is read on each invoke and so follows the current Density.
        kotlinx.coroutines.c0.v(scope, null, null, new com.flaringapp.compose.topbar.c(animationSpec, unitDensity.getDensity() * offset, unitDensity, onClose, maxHeight, null), 3);
        return Unit.INSTANCE;
    }
}
