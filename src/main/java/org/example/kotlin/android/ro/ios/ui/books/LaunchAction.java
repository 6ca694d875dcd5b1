/*
 * Two-step callback that routes its work through a throttle. Mode 0 builds a copy of itself with
 * mode 1 and the same scope, keyboard controller, status holder, view model, screen, callbacks and
 * state, then passes that copy to UtilsKt.launchThrottled. When mode 1 is invoked, it hands the
 * scope and a t1 built from those same values to c0.v.
 */
package org.example.kotlin.android.ro.ios.ui.books;

import androidx.compose.foundation.t1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder;
import org.example.kotlin.android.ro.ios.ui.utils.UtilsKt;

public final class LaunchAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Despite its name, this holds the software keyboard controller, which is passed through
     * unchanged to t1.
     */
    public final SoftwareKeyboardController context;
    public final StatusMessageHolder session;
    public final JobViewModel viewModel;
    public final BooksUpdateScreen screen;
    public final kotlin.jvm.functions.Function0 onSuccess;
    public final kotlin.jvm.functions.Function0 onFailure;
    public final MutableState state;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, SoftwareKeyboardController context, StatusMessageHolder statusMessageHolder, JobViewModel jobViewModel, BooksUpdateScreen booksUpdateScreen, kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function0 onFailure, MutableState state, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.session = statusMessageHolder;
        this.viewModel = jobViewModel;
        this.screen = booksUpdateScreen;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Only a mode-1 copy is passed on, so running the throttled action never re-enters
                // this branch and cannot recurse.
                UtilsKt.launchThrottled(new LaunchAction(this.scope, this.context, this.session, this.viewModel, this.screen, this.onSuccess, this.onFailure, this.state, 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Any mode other than 0 ends here. The scope goes only to c0.v and not into t1.
                kotlinx.coroutines.c0.v(this.scope, null, null, new t1(this.context, this.session, this.viewModel, this.screen, this.onSuccess, this.onFailure, this.state, null, 8), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
