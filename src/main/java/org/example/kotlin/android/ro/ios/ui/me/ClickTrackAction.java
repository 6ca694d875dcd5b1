/*
 * Zero-argument click callback that passes "click" to e.I().a and then, only while the view model
 * reports it is not loading and the time state still holds null, stores the Long from
 * DateUtilsKt.currentMillis into the date state and calls onConfirm. The view model, both states
 * and the callback are captured at construction, so the composable that built this instance sees
 * any change to those states.
 */
package org.example.kotlin.android.ro.ios.ui.me;

import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel;

/**
 * Both kinds behave identically: log a click, then act only when not loading and no time is set
 * yet.
 */
public final class ClickTrackAction implements kotlin.jvm.functions.Function0 {
    /**
     * Branch selector read by invoke. Any value other than 0 takes the default branch.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState $dateState;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final androidx.compose.runtime.MutableState $timeState;
    public final MeViewModel $viewModel;

    public ClickTrackAction(MeViewModel meViewModel, kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.MutableState gVar, androidx.compose.runtime.MutableState gVar2, int i) {
        this.kind = i;
        this.$viewModel = meViewModel;
        this.$onConfirm = onConfirm;
        this.$timeState = gVar;
        this.$dateState = gVar2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                com.bumptech.glide.e.I().a("click");
                // The date state is set before onConfirm runs, so anything the callback reads from
                // that state already holds the new value. The guard reads the time state, not the
                // date state, so writing the date does not by itself stop a later click from
                // passing.
                if (!this.$viewModel.getLoading() && this.$timeState.getValue() == null) {
                    Long currentMillis = org.example.kotlin.android.ro.ios.ui.utils.DateUtilsKt.currentMillis();
                    this.$dateState.setValue(currentMillis);
                    this.$onConfirm.invoke();
                }
                // Unit is returned whether or not the guarded block ran.
                return kotlin.Unit.INSTANCE;
            default:
                com.bumptech.glide.e.I().a("click");
                if (!this.$viewModel.getLoading() && this.$timeState.getValue() == null) {
                    Long currentMillis2 = org.example.kotlin.android.ro.ios.ui.utils.DateUtilsKt.currentMillis();
                    this.$dateState.setValue(currentMillis2);
                    this.$onConfirm.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
