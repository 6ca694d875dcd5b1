/*
 * Runs one of five state updates chosen by kind, each touching the three MutableState objects it
 * was given. Kinds 0 and 1 switch two Boolean states off and a third on, kind 0 after passing
 * "click" to e.I().a. Kinds 2 to 4 reset three String states: the first becomes empty, "week" or
 * "month", and the other two become empty.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.example.kotlin.android.ro.ios.ui.http.CateBean2;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState primaryState;
    public final androidx.compose.runtime.MutableState secondaryState;
    public final androidx.compose.runtime.MutableState tertiaryState;

    public ResetStateAction(int i, androidx.compose.runtime.MutableState primaryState, androidx.compose.runtime.MutableState secondaryState,
            androidx.compose.runtime.MutableState tertiaryState) {
        this.kind = i;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                com.bumptech.glide.e.I().a("click");
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.FALSE);
                this.tertiaryState.setValue(Boolean.TRUE);
                break;
            case 1:
                // For kind 1, the first state must hold a CateBean2; when it holds null, nothing
                // changes.
                CateBean2 cateBean2 = (CateBean2) this.primaryState.getValue();
                if (cateBean2 != null) {
                    this.secondaryState.setValue(Boolean.FALSE);
                    this.tertiaryState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                this.primaryState.setValue("");
                this.secondaryState.setValue("");
                this.tertiaryState.setValue("");
                break;
            case 3:
                this.primaryState.setValue("week");
                this.secondaryState.setValue("");
                this.tertiaryState.setValue("");
                break;
            // Any kind other than 0 to 3 lands here, so kind 4 and any other value set "month".
            default:
                this.primaryState.setValue("month");
                this.secondaryState.setValue("");
                this.tertiaryState.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
