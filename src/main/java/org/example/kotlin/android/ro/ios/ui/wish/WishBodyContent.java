package org.example.kotlin.android.ro.ios.ui.wish;

import androidx.compose.animation.core.c1;
import androidx.compose.runtime.r2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reads the current WishState values and renders SavingPlanCard, caching its callbacks across
 * recompositions.
 */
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
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) p1;
        int int1 = (Integer) p2;
        // A low-bit pattern of 2 means nothing changed, so composition may be skipped and X() is
        // called instead.
        boolean shouldCompose = (int1 & 3) != 2;
        int forceFlag = int1 & 1;
        androidx.compose.runtime.s composeCompositor = (androidx.compose.runtime.s) composer;

        if (composeCompositor.U(forceFlag, shouldCompose)) {
            WishState state = this.state;
            int type = state.getType();
            int dayValue = state.getDayValue();
            double num1 = ((Number) ((r2) state.minValue).getValue()).doubleValue();
            double num2 = ((Number) ((r2) state.maxValue).getValue()).doubleValue();
            double num3 = ((Number) ((r2) state.scale).getValue()).doubleValue();
            double num4 = ((Number) ((r2) state.ratio).getValue()).doubleValue();
            int count = ((Number) ((r2) state.count).getValue()).intValue();
            int dayOffset = ((Number) ((r2) state.dayOffset).getValue()).intValue();
            int weekOffset = ((Number) ((r2) state.weekOffset).getValue()).intValue();
            int monthDay = ((Number) ((r2) state.monthDay).getValue()).intValue();

            // Each callback is rebuilt only when state changes or the slot is still empty;
            // otherwise the remembered instance is reused, keeping identities stable so children
            // can skip.
            boolean changed = composeCompositor.g(state);
            Object o = composeCompositor.R();
            androidx.compose.runtime.f composerUI = androidx.compose.runtime.m.a;
            if (changed || o == composerUI) {
                o = new FilterStateAction(state, 2);
                composeCompositor.o0(o);
            }
            Function0 lambda1 = (Function0) o;

            changed = composeCompositor.g(state);
            Object o2 = composeCompositor.R();
            if (changed || o2 == composerUI) {
                o2 = new FilterStateAction(state, 3);
                composeCompositor.o0(o2);
            }

            Function0 lambda2 = (Function0) o2;

            changed = composeCompositor.g(state);
            Object o3 = composeCompositor.R();
            if (changed || o3 == composerUI) {
                o3 = new WishRenderer(state, 1);
                composeCompositor.o0(o3);
            }
            Function2 lambda3 = (Function2) o3;

            changed = composeCompositor.g(state);
            Object o4 = composeCompositor.R();
            if (changed || o4 == composerUI) {
                o4 = new WishUpdateCallback(state, 1);
                composeCompositor.o0(o4);
            }
            Function1 lambda4 = (Function1) o4;


            Function1 onAction = this.onAction;
            // This callback depends only on onAction, so only a change to onAction forces it to be
            // rebuilt.
            changed = composeCompositor.g(onAction);
            Object o5 = composeCompositor.R();
            if (changed || o5 == composerUI) {
                o5 = new c1(onAction, 24);
                composeCompositor.o0(o5);
            }
            Function1 lambda5 = (Function1) o5;


            // dayValue goes in the index slot and count in the startDay slot, so arguments line up
            // by position, not by name; reorder with care.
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
            composeCompositor.X();
        }

        return Unit.INSTANCE;
    }
}
