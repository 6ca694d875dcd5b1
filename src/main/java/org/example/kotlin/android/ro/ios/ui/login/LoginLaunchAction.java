/*
 * Zero-argument callback that starts work tied to a LoginViewModel in a coroutine scope. With case
 * 0 it calls c0.v with the scope and a new ViewModelActionCoroutine holding the view model and
 * visibility state; any other case passes a case-0 copy of itself to UtilsKt.launchThrottled
 * instead of running that work directly.
 */
package org.example.kotlin.android.ro.ios.ui.login;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.c0;

import org.example.kotlin.android.ro.ios.ui.home.viewmodel.ViewModelActionCoroutine;
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.LoginViewModel;
import org.example.kotlin.android.ro.ios.ui.utils.UtilsKt;

public final class LoginLaunchAction implements Function0 {
    public final int switching_field;
    public final CoroutineScope scope;
    public final LoginViewModel viewModel;
    public final MutableState visibilityState;

    public LoginLaunchAction(CoroutineScope a0Var, LoginViewModel loginViewModel, MutableState stateHolder, int i) {
        this.switching_field = i;
        this.scope = a0Var;
        this.viewModel = loginViewModel;
        this.visibilityState = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                c0.v(this.scope, null, null, new ViewModelActionCoroutine(this.viewModel, this.visibilityState, null, 4), 3);
                break;
            default:
                // The copy reuses the same scope, view model and state, so both paths end in the
                // same c0.v call whenever the copy is run.
                UtilsKt.launchThrottled(new LoginLaunchAction(this.scope, this.viewModel, this.visibilityState, 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
