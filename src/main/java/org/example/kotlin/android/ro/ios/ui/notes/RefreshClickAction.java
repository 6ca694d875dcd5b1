package org.example.kotlin.android.ro.ios.ui.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Refresh click handler. It logs the click and runs SubmitRecordAction (a plain action, not a
 * coroutine), which receives the delay, the refresh callback and the three status states.
 */
public final class RefreshClickAction implements Function0 {


    public final kotlinx.coroutines.CoroutineScope scope;
    public final double delay;
    public final kotlin.jvm.functions.Function3 onRefresh;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState successState;

    public RefreshClickAction(kotlinx.coroutines.CoroutineScope scope, double delay, kotlin.jvm.functions.Function3 onRefresh, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState successState) {
        this.scope = scope;
        this.delay = delay;
        this.onRefresh = onRefresh;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.successState = successState;
    }

    @Override
    public final Object invoke() {
        com.bumptech.glide.e.I().a("click");
        new SubmitRecordAction(this.delay, this.onRefresh, this.loadingState, this.errorState, this.successState).invoke();
        return Unit.INSTANCE;
    }
}
