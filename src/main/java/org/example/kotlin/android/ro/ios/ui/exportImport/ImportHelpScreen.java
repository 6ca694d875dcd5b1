/*
 * Draws the import help screen and derives a 0 to 100 animation target from scrolling. Three
 * remembered values are built once and then reused: a float state yState starting at 0, a state
 * computed by DensityDpProvider from the list's scroll offset in dp, and a state computed by
 * StateToggleAction from yState. The ratio of the second to the third drives animatedOffset. That
 * value is handed, together with the list state, density, navigator and yState, into the content
 * that NavigatorScreenContent shows over AppColors.backgroundSecondary.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport;

import androidx.compose.foundation.layout.j2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.k1;

import org.example.kotlin.android.ro.ios.ui.assets.ContentLambda;
import org.example.kotlin.android.ro.ios.ui.cates.StateToggleAction;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;

public final class ImportHelpScreen implements cafe.adriel.voyager.core.screen.Screen {

    @Override
    public String getKey() {
        return com.bytedance.common.wschannel.utils.a_2.y(this);
    }

    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-830860690);
        int $dirty = changed | (composerImpl.changed(this) ? 4 : 2);
        if (composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(k1.h);
            cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) cafe.adriel.voyager.navigator.e.e(cafe.adriel.voyager.navigator.e.a, composerImpl);
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.g0.a(composerImpl);
            // The three rememberedValue reads are positional, so their order must stay the same on
            // every composition. Each slot is filled only when the read returns the m.a marker.
            Object cachedY = composerImpl.rememberedValue();
            if (cachedY == androidx.compose.runtime.m.a) {
                cachedY = androidx.compose.runtime.t.E(0.0f);
                composerImpl.updateRememberedValue(cachedY);
            }
            MutableState yState = (MutableState) cachedY;
            Object cachedHeight = composerImpl.rememberedValue();
            if (cachedHeight == androidx.compose.runtime.m.a) {
                cachedHeight = androidx.compose.runtime.t.t(new DensityDpProvider(density, listState, 1));
                composerImpl.updateRememberedValue(cachedHeight);
            }
            State deviceHeight = (State) cachedHeight;
            Object cachedLowest = composerImpl.rememberedValue();
            if (cachedLowest == androidx.compose.runtime.m.a) {
                cachedLowest = androidx.compose.runtime.t.t(new StateToggleAction(yState, 5));
                composerImpl.updateRememberedValue(cachedLowest);
            }
            State lowestOffset = (State) cachedLowest;
            // Scroll progress clamped to 0..1 and scaled to 0..100 for the animation target
            State animatedOffset = androidx.compose.animation.core.h.a(((Number) lowestOffset.getValue()).floatValue() > 0.0f ? com.multiplatform.webview.web.h0.F(androidx.compose.ui.unit.ShrunkDp.unbox(deviceHeight.getValue()) / ((Number) lowestOffset.getValue()).floatValue(), 0.0f, 1.0f) * 100 : 0, null, "offsetAnimation", composerImpl, 384, 10);
            // Runs on every composition and repeats the division without the > 0 test. A zero
            // lowestOffset therefore prints Infinity or NaN here rather than throwing.
            System.out.println((Object) ("lazyListState " + ((Number) lowestOffset.getValue()).floatValue() + " " + androidx.compose.ui.unit.ShrunkDp.unbox(deviceHeight.getValue()) + " " + com.multiplatform.webview.web.h0.F(androidx.compose.ui.unit.ShrunkDp.unbox(deviceHeight.getValue()) / ((Number) lowestOffset.getValue()).floatValue(), 0.0f, 1.0f) + " " + androidx.compose.ui.unit.ShrunkDp.d(androidx.compose.ui.unit.ShrunkDp.unbox(animatedOffset.getValue()))));
            // The density and list state passed here are the same objects DensityDpProvider reads,
            // so the content and the animation target follow one scroll position.
            ComposeWidgets.NavigatorScreenContent(this, androidx.compose.foundation.layout.f.G(androidx.compose.foundation.t.e(j2.c_2, AppColors.backgroundSecondary, androidx.compose.ui.graphics.c0.b_2)), 0.0f, 0.0f, false, false, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.h.d(-283185285, new androidx.compose.foundation.text.contextmenu.internal.p(listState, density, animatedOffset, navigator, yState, 6), composerImpl), composerImpl, $dirty & 0xe | 0xc00000, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope((kotlin.jvm.functions.Function2) new ContentLambda(this, changed, 23));
        }
    }

    @Override
    public final String toString() {
        return "ImportHelpScreen(i=0)";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    /**
     * All ImportHelpScreen instances are equal, which matches the constant hashCode and the fixed
     * toString.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportHelpScreen)) {
            return false;
        }
        return true;
    }
}
