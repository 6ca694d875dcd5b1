/*
 * Draws a screen with two switch states, one read under the key wx_switch and one under
 * alipay_switch. Each is read once through a getBoolean lookup that defaults to true, then held
 * across recompositions in a remembered MutableState. Both states go to a SwitchedComposeLambda,
 * which ComposeWidgets.NavigatorScreenContent renders as the body over a modifier chain built with
 * AppColors.BACKGROUND. Content follows the restart-group protocol: start a group, run or skip the
 * body, end the group, then register a restart lambda.
 */
package org.example.kotlin.android.ro.ios.ui.autoRecord;

import androidx.compose.foundation.layout.j2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.c0;

import cafe.adriel.voyager.core.screen.Screen;
import org.example.kotlin.android.ro.ios.ui.assets.ContentLambda;
import org.example.kotlin.android.ro.ios.ui.assets.SwitchedComposeLambda;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;

public final class PaymentSwitchScreen implements Screen {
    @Override
    public final void Content(Composer rawComposer, int i) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        composer.startRestartGroup(748828155);
        // Bit value 4 marks this screen as changed and 2 as unchanged. With i = 0 and an unchanged
        // screen, flag is 2, so (flag & 3) != 2 is false and the composer may skip the body; a
        // changed screen gives 4 and the body runs.
        int flag = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute((flag & 3) != 2, flag & 1)) {
            Object wxRaw = composer.rememberedValue();
            Object empty = androidx.compose.runtime.m.a;
            // The stored boolean is read only when the slot still holds the value in m.a, which
            // happens on the first composition. Later passes reuse the same MutableState, so a
            // later change to the stored value is not picked up here.
            if (wxRaw == empty) {
                wxRaw = androidx.compose.runtime.t.E(com.bumptech.glide.d.H().a.a.getBoolean("wx_switch", true));
                composer.updateRememberedValue(wxRaw);
            }
            MutableState wxSwitch = (MutableState) wxRaw;
            // Remembered slots are matched by position, so this second read must stay after the
            // first one.
            Object alipayRaw = composer.rememberedValue();
            if (alipayRaw == empty) {
                alipayRaw = androidx.compose.runtime.t.E(com.bumptech.glide.d.H().a.a.getBoolean("alipay_switch", true));
                composer.updateRememberedValue(alipayRaw);
            }
            MutableState alipaySwitch = (MutableState) alipayRaw;
            ComposeWidgets.NavigatorScreenContent(
                    this,
                    androidx.compose.foundation.layout.f.G(androidx.compose.foundation.t.e(j2.c_2, AppColors.BACKGROUND, c0.b_2)),
                    0.0f, 0.0f, false, false, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.h.d(-2042116984, new SwitchedComposeLambda(wxSwitch, alipaySwitch, 2), composer),
                    composer,
                    flag & 0xe | 0xc00000,
                    124
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means no restart lambda is needed, so nothing is registered.
        if (scope == null) return;
        // The restart lambda carries the original i rather than flag, so a recomposition starts
        // from the same incoming bits.
        scope.updateScope((kotlin.jvm.functions.Function2) new ContentLambda(this, i, 8));
    }

    @Override
    public String getKey() {
        return com.bytedance.common.wschannel.utils.a_2.y(this);
    }
}
