/*
 * Zero-argument click callback over a LoginViewModel: cases 0 and 1 flip the view model's enabled
 * flag, while any other case value sends a RequestAccountLogin event built from the current
 * username and password.
 */
package org.example.kotlin.android.ro.ios.ui.login;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.example.kotlin.android.ro.ios.ui.http.LoginRequest;
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.LoginViewModel;
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.RequestAccountLogin;

public final class LoginClickHandler implements Function0 {
    public final int switching_field;
    public final LoginViewModel viewModel;

    public LoginClickHandler(LoginViewModel loginViewModel, int i) {
        this.switching_field = i;
        this.viewModel = loginViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                com.bumptech.glide.e.I().a("click_tab");
                // Writes the negation of isEnabled() into the enabled MutableState, so a true flag
                // becomes false and false becomes true on each click.
                LoginViewModel loginViewModel = this.viewModel;
                ((MutableState) loginViewModel.enabled).setValue(Boolean.valueOf(!loginViewModel.isEnabled()));
                break;
            case 1:
                com.bumptech.glide.e.I().a("click_tab");
                LoginViewModel loginViewModel2 = this.viewModel;
                ((MutableState) loginViewModel2.enabled).setValue(Boolean.valueOf(!loginViewModel2.isEnabled()));
                break;
            default:
                LoginViewModel loginViewModel3 = this.viewModel;
                // Username and password are read from their MutableStates at click time, not when
                // the handler was built; the remaining four LoginRequest arguments are empty
                // strings.
                loginViewModel3.handleEvent(new RequestAccountLogin(new LoginRequest((String) ((MutableState) loginViewModel3.username).getValue(), (String) ((MutableState) loginViewModel3.password).getValue(), "", "", "", "")));
                break;
        }
        return Unit.INSTANCE;
    }
}
