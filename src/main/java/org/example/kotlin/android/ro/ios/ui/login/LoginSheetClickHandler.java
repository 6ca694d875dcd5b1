/*
 * Zero-argument click callback for two login choices: case 0 uses LoginType.APPLE and every other
 * value uses LoginType.WX. When the view model reports isEnabled() false, it shows an AgreeDialog
 * for that type on the bottom-sheet navigator; otherwise it passes the type straight to the
 * ShareController's notifyLoginType.
 */
package org.example.kotlin.android.ro.ios.ui.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.example.kotlin.android.ro.ios.ui.login.viewmodel.LoginViewModel;
import org.example.kotlin.android.ro.ios.ui.platform.LoginType;
import org.example.kotlin.android.ro.ios.ui.platform.ShareController;
import org.example.kotlin.android.ro.ios.ui.theme.dialog.AgreeDialog;

public final class LoginSheetClickHandler implements Function0 {
    public final int switching_field;
    public final cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator bottomSheetNavigator;
    /**
     * Receives notifyLoginType only once isEnabled() is true; until then the login type goes to
     * AgreeDialog instead.
     */
    public final ShareController loginHost;
    public final LoginViewModel viewModel;

    public LoginSheetClickHandler(LoginViewModel loginViewModel, cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator a_2Var, ShareController shareController, int i) {
        this.switching_field = i;
        this.viewModel = loginViewModel;
        this.bottomSheetNavigator = a_2Var;
        this.loginHost = shareController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                com.bumptech.glide.e.I().a("click");
                // The dialog gets the same LoginType that would otherwise go to notifyLoginType.
                if (!this.viewModel.isEnabled()) {
                    this.bottomSheetNavigator.show(new AgreeDialog(LoginType.APPLE));
                } else {
                    this.loginHost.notifyLoginType(LoginType.APPLE);
                }
                return Unit.INSTANCE;
            // Default branch: any switching_field other than 0, such as 1 or -1, selects WX.
            default:
                com.bumptech.glide.e.I().a("click");
                if (!this.viewModel.isEnabled()) {
                    this.bottomSheetNavigator.show(new AgreeDialog(LoginType.WX));
                } else {
                    this.loginHost.notifyLoginType(LoginType.WX);
                }
                return Unit.INSTANCE;
        }
    }
}
