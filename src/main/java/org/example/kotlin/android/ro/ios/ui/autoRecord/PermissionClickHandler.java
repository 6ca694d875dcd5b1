/*
 * Handles a click on one of the auto-record permission toggles, with mode choosing the behavior.
 * Each mode first passes "click" and permissionState to c.l, which returns a Boolean. When that
 * Boolean is true, the handler toggles a MainViewModel feature. When it is false, it shows a
 * prompt through the StatusMessageHolder asking the user to enable the required permission first.
 * Modes 0 and 2 toggle notifications. Mode 1 and every other value toggle the floating ball.
 */
package org.example.kotlin.android.ro.ios.ui.autoRecord;

import androidx.compose.runtime.MutableState;

import kotlin.a0;

import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel;
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder;

public final class PermissionClickHandler implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final MainViewModel platform;
    public final StatusMessageHolder messenger;
    /**
     * Must resolve, through c.l, to a Boolean, or the cast in invoke throws ClassCastException.
     */
    public final MutableState permissionState;

    public PermissionClickHandler(int mode, MutableState permissionState,
                                  MainViewModel platform, StatusMessageHolder messenger) {
        this.mode = mode;
        this.platform = platform;
        this.messenger = messenger;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // When the check fails, the prompt asks the user to turn on the banner
                // notification permission first.
                if (((Boolean) io.ktor.client.engine.c.l(
                        "click",
                        permissionState
                )).booleanValue()) {
                    platform.toggleNotification();
                } else {
                    messenger.showMessage("请先开启横幅通知权限");
                }
                break;
            case 1:
                if (((Boolean) io.ktor.client.engine.c.l(
                        "click",
                        permissionState
                )).booleanValue()) {
                    platform.toggleFloatingBall();
                } else {
                    messenger.showMessage("请先开启悬浮窗权限");
                }
                break;
            // A passing check also reads isFloatingBallOn before toggling the notification.
            case 2:
                if (((Boolean) io.ktor.client.engine.c.l(
                        "click",
                        permissionState
                )).booleanValue()) {
                    MainViewModel viewModel = platform;
                    if (viewModel.isFloatingBallOn()) {
                        viewModel.toggleNotification();
                    } else {
                        viewModel.toggleNotification();
                    }
                } else {
                    messenger.showMessage("请先开启横幅通知权限");
                }
                break;
            // This case handles mode 3 and any other value outside 0 to 2. When the check fails,
            // the prompt asks the user to turn on the floating window permission.
            default:
                if (((Boolean) io.ktor.client.engine.c.l(
                        "click",
                        permissionState
                )).booleanValue()) {
                    platform.toggleFloatingBall();
                } else {
                    messenger.showMessage("请先开启悬浮窗权限");
                }
                break;
        }
        return a0.a;
    }
}
