/*
 * Feeds a WishState into CoverEditorScreens.SavingPlanCard as a composable body. Each run reads
 * type, dayValue and the numeric MutableState fields, which makes this body recompose when they
 * change. It also fetches five remembered callbacks: four are rebuilt when the WishState instance
 * changes, and one when onAction changes. When shouldExecute returns false, the output from the
 * last run stays.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

import androidx.compose.animation.core.c1;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WishBodyContent implements Function2 {

    public final WishState state;
    public final boolean enabled;
    public final Function1 onAction;


    public WishBodyContent(WishState state, boolean enabled, Function1 onAction) {
        this.state = state;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int int1 = (Integer) p2;
        // E.g. flags 2 give shouldCompose false and forceFlag 0, leaving the choice to
        // shouldExecute, while flags 3 give true and 1.
        boolean shouldCompose = (int1 & 3) != 2;
        int forceFlag = int1 & 1;
        androidx.compose.runtime.Composer composeCompositor = (androidx.compose.runtime.Composer) composer;

        if (composeCompositor.shouldExecute(shouldCompose, forceFlag)) {
            WishState state = this.state;
            int type = state.getType();
            int dayValue = state.getDayValue();
            // Each getValue runs inside composition, which registers this body as a reader of that
            // state.
            double num1 = ((Number) ((MutableState) state.minValue).getValue()).doubleValue();
            double num2 = ((Number) ((MutableState) state.maxValue).getValue()).doubleValue();
            double num3 = ((Number) ((MutableState) state.scale).getValue()).doubleValue();
            double num4 = ((Number) ((MutableState) state.ratio).getValue()).doubleValue();
            int count = ((Number) ((MutableState) state.count).getValue()).intValue();
            int dayOffset = ((Number) ((MutableState) state.dayOffset).getValue()).intValue();
            int weekOffset = ((Number) ((MutableState) state.weekOffset).getValue()).intValue();
            int monthDay = ((Number) ((MutableState) state.monthDay).getValue()).intValue();

            // The five remembered slots are fetched in a fixed order because the composer returns
            // remembered values by position; reordering or dropping one would hand a callback to
            // the wrong cast.
            boolean changed = composeCompositor.changed(state);
            Object o = composeCompositor.rememberedValue();
            Object composerUI = androidx.compose.runtime.m.a;
            // A new callback is stored when state is a different object or the slot holds m.a, so
            // one WishState keeps the same callbacks across recompositions.
            if (changed || o == composerUI) {
                o = new FilterStateAction(state, 2);
                composeCompositor.updateRememberedValue(o);
            }
            Function0 lambda1 = (Function0) o;

            changed = composeCompositor.changed(state);
            Object o2 = composeCompositor.rememberedValue();
            if (changed || o2 == composerUI) {
                o2 = new FilterStateAction(state, 3);
                composeCompositor.updateRememberedValue(o2);
            }

            Function0 lambda2 = (Function0) o2;

            changed = composeCompositor.changed(state);
            Object o3 = composeCompositor.rememberedValue();
            if (changed || o3 == composerUI) {
                o3 = new WishRenderer(state, 1);
                composeCompositor.updateRememberedValue(o3);
            }
            Function2 lambda3 = (Function2) o3;

            changed = composeCompositor.changed(state);
            Object o4 = composeCompositor.rememberedValue();
            if (changed || o4 == composerUI) {
                o4 = new WishUpdateCallback(state, 1);
                composeCompositor.updateRememberedValue(o4);
            }
            Function1 lambda4 = (Function1) o4;


            // This slot is keyed on onAction rather than state, so only a new onAction rebuilds
            // the c1 object.
            Function1 onAction = this.onAction;
            changed = composeCompositor.changed(onAction);
            Object o5 = composeCompositor.rememberedValue();
            if (changed || o5 == composerUI) {
                o5 = new c1(onAction, 24);
                composeCompositor.updateRememberedValue(o5);
            }
            Function1 lambda5 = (Function1) o5;


            // WishSectionContent passes its values in these same positions; the trailing 0 goes
            // where it passes its changed mask.
            CoverEditorScreens.SavingPlanCard(
                    this.enabled,
                    type,
                    dayValue,
                    lambda1,
                    num1,
                    num2,
                    num3,
                    num4,
                    count,
                    dayOffset,
                    weekOffset,
                    monthDay,
                    lambda2,
                    lambda3,
                    lambda4,
                    lambda5,
                    composeCompositor,
                    0
            );
        } else {
            // Nothing is re-emitted, so SavingPlanCard is not called again on this pass.
            composeCompositor.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
