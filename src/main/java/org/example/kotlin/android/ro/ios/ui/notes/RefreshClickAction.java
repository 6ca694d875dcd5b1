package org.example.kotlin.android.ro.ios.ui.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Refresh click handler. It logs the click and launches SubmitRecordAction in the given scope,
 * which receives the delay, the refresh callback and the three status states.
 */
public final class RefreshClickAction implements Function0 {


    public final kotlinx.coroutines.a0 scope;
    public final double delay;
    public final kotlin.jvm.functions.Function3 onRefresh;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState successState;

    public RefreshClickAction(kotlinx.coroutines.a0 scope, double delay, kotlin.jvm.functions.Function3 onRefresh, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState successState) {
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
        // The launch does not wait for completion, so the click returns at once. A second click
        // starts another coroutine, because no earlier job is kept or cancelled.
        kotlinx.coroutines.c0.v(this.scope, null, null, new SubmitRecordAction(this.delay, this.onRefresh, this.loadingState, this.errorState, this.successState, null), 3);
        return Unit.INSTANCE;
    }
}
