/*
 * Wraps a callback so that invoking it first updates the shared state object and then, depending
 * on mode, may run the wrapped action; it returns Unit so it fits wherever a Kotlin Function0 is
 * expected.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WishAction implements Function0 {
    // selects which of the two dismiss behaviours this instance performs
    public final int mode;
    public final WishState viewModel;
    public final Function0 action;

    public WishAction(WishState wishState, Function0 action, int mode) {
        this.mode = mode;
        this.viewModel = wishState;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            // Mode 0 hides the state and then always runs the action.
            case 0:
                this.viewModel.setVisible(false);
                this.action.invoke();
                return unit;
            // Any other mode disables the state and runs the action only when the visibility flag
            // is already false; with visible true, the action is not run.
            default:
                WishState viewModel = this.viewModel;
                viewModel.setEnabled(false);
                if (!((Boolean) ((MutableState) viewModel.isVisible).getValue()).booleanValue()) {
                    this.action.invoke();
                }
                return unit;
        }
    }
}
