/*
 * Runnable that carries out login and shutdown steps on a MainActivity, with kind fixed at
 * construction. Kind 0 starts a login according to the activity's loginType. Kinds 1 and 2 reset
 * the share controller to a logged-out state and notify its listeners. Any other kind finishes the
 * activity. On the phone-auth path, kind 0 itself schedules a kind 1 task, so the reset follows
 * the closed login page.
 */
package org.example.kotlin.android.ro.ios.ui;

import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.meltezo.dortetra.wxapi.WxApiHolder;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.example.kotlin.android.ro.ios.ui.platform.LoggedOutState;
import org.example.kotlin.android.ro.ios.ui.platform.LoginType;
import org.example.kotlin.android.ro.ios.ui.platform.ImageCompressor;
import org.example.kotlin.android.ro.ios.ui.platform.ShareController;

public final class MainActivityTask implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                int ordinal = mainActivity.loginType.ordinal();
                // Ordinal 0 takes the WeChat path below, ordinal 1 closes the phone auth page, and
                // any other ordinal throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    PhoneNumberAuthHelper phoneNumberAuthHelper = mainActivity.authHelper;
                    if (phoneNumberAuthHelper != null) {
                        phoneNumberAuthHelper.quitLoginPage();
                    }
                    // The reset runs 100 ms later on the main thread rather than at once. For
                    // example, with ordinal 1 the page is asked to quit now, and the logged-out
                    // state is set 100 ms after.
                    new Handler(Looper.getMainLooper()).postDelayed(new MainActivityTask(mainActivity, 1), 100L);
                    return;
                }
                ((ImageCompressor) mainActivity.getShareController().getHost()).setType(LoginType.WX);
                WxApiHolder.login();
                return;
            case 1: {
                MainActivity currentInstance = MainActivity.instance;
                ShareController shareController = mainActivity.getShareController();
                shareController.setLoginState(new LoggedOutState());
                // Each listener receives the controller itself, after the logged-out state is
                // already in place, so listeners read the new state.
                for (Function1 listener : (java.util.List<Function1>) shareController.getLoginTypeListeners()) {
                    listener.invoke(shareController);
                }
                return;
            }
            case 2: {
                MainActivity currentInstance = MainActivity.instance;
                ShareController shareController = mainActivity.getShareController();
                shareController.setLoginState(new LoggedOutState());
                for (Function1 listener : (java.util.List<Function1>) shareController.getLoginTypeListeners()) {
                    listener.invoke(shareController);
                }
                return;
            }
            default:
                mainActivity.finish();
                return;
        }
    }
}
