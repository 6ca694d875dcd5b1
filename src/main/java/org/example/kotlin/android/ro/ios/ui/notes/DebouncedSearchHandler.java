/*
 * Each call takes a delay in milliseconds and calls d(null) on the value already held in jobState,
 * if there is one. It then stores in jobState the value c0.v returns for the scope and a new
 * ClearFocusAfterDelay on the focusRequester. jobState is the only link between successive calls,
 * so instances sharing one state see each other's stored values.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DebouncedSearchHandler implements Function1 {
    public final int kind;
    public final kotlinx.coroutines.a0 scope;
    public final androidx.compose.runtime.MutableState jobState;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public DebouncedSearchHandler(kotlinx.coroutines.a0 scope, androidx.compose.runtime.MutableState jobState, androidx.compose.ui.focus.FocusRequester focusRequester, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.jobState = jobState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object delayArg) {
        int kind = this.kind;
        // The argument is cast to Long and unboxed, so a null argument throws NullPointerException
        // and any other boxed type throws ClassCastException.
        long delayMillis = (Long) delayArg;
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.MutableState jobState = this.jobState;
                    kotlinx.coroutines.d1 job = (kotlinx.coroutines.d1) jobState.getValue();
                    // Cancel the previous pending job before scheduling a new one
                    if (job != null) {
                        job.d(null);
                    }
                    // For example, two calls with 300 first store value A, then find A, call
                    // A.d(null) and replace it with B; the ClearFocusAfterDelay built here gets
                    // kind 0.
                    jobState.setValue(kotlinx.coroutines.c0.v(this.scope, null, null, new ClearFocusAfterDelay(delayMillis, this.focusRequester, null, 0), 3));
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.MutableState jobState = this.jobState;
                    kotlinx.coroutines.d1 job = (kotlinx.coroutines.d1) jobState.getValue();
                    if (job != null) {
                        job.d(null);
                    }
                    // Same steps as kind 0, except that ClearFocusAfterDelay gets kind 1.
                    jobState.setValue(kotlinx.coroutines.c0.v(this.scope, null, null, new ClearFocusAfterDelay(delayMillis, this.focusRequester, null, 1), 3));
                    return Unit.INSTANCE;
                }
        }
    }
}
