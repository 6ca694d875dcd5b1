/*
 * Advances a step counter held in a MutableState by one step per invocation, up to a final step
 * that calls onComplete. Each of the three flags enables the move out of one step: 0 to 1, 1 to 2,
 * and calling onComplete at step 2.
 */
package org.example.kotlin.android.ro.ios.ui.autoRecord;

import androidx.compose.runtime.MutableState;

import kotlin.a0;

public final class TabAdvanceAction implements kotlin.jvm.functions.Function0 {
    public final boolean enabledFirst;
    public final boolean enabledSecond;
    public final boolean enabledThird;
    public final kotlin.jvm.functions.Function0 onComplete;
    public final MutableState stepState;

    public TabAdvanceAction(MutableState stepState, kotlin.jvm.functions.Function0 onComplete,
                            boolean enabledFirst, boolean enabledSecond, boolean enabledThird) {
        this.enabledFirst = enabledFirst;
        this.enabledSecond = enabledSecond;
        this.enabledThird = enabledThird;
        this.onComplete = onComplete;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke() {
        MutableState state = stepState;
        int intValue = ((Number) state.getValue()).intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue == 2 && enabledThird) {
                    onComplete.invoke();
                }
            } else if (enabledSecond) {
                state.setValue(2);
            }
        } else if (enabledFirst) {
            state.setValue(1);
        }
        return a0.a;
    }
}
