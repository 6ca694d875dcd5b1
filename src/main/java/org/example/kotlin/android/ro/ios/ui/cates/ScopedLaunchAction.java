/*
 * Uses the same throttle-then-run pattern with the modes swapped. Mode 0 builds an h1 action from
 * the fetch function, the error handler and the target state, and passes it with the scope to
 * c0.v. Any other mode wraps a mode 0 copy and hands it to UtilsKt.launchThrottled. All fields are
 * final, so the copy carries the same scope and callbacks.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import org.example.kotlin.android.ro.ios.ui.utils.UtilsKt;

public final class ScopedLaunchAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final Function1 fetch;
    public final Function1 onError;
    public final MutableState targetState;

    public ScopedLaunchAction(CoroutineScope scope, Function1 fetch, Function1 onError, MutableState targetState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.fetch = fetch;
        this.onError = onError;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // A new h1 is created on every invocation, so separate runs share only fetch,
                // onError and targetState.
                androidx.compose.foundation.text.h1 action = new androidx.compose.foundation.text.h1(this.fetch, this.onError, this.targetState, null, 18);
                kotlinx.coroutines.c0.v(this.scope, null, null, action, 3);
                break;
            default:
                // Other modes go through the throttled launcher, which then runs mode 0
                UtilsKt.launchThrottled(new ScopedLaunchAction(this.scope, this.fetch, this.onError, this.targetState, 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
