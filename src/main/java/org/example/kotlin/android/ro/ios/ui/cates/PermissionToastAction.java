/*
 * Shows a fixed status message through StatusMessageHolder, chosen by mode. Mode 0 reports that
 * the category was deleted. Mode 1 asks the user to enable photo album permission, mode 2 location
 * permission, and any other mode camera permission.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder;
import org.example.kotlin.android.ro.ios.ui.utils.LogOutKt;

public final class PermissionToastAction implements Function0 {
    public final int mode;
    public final StatusMessageHolder messageHolder;

    public PermissionToastAction(StatusMessageHolder messageHolder, int mode) {
        this.mode = mode;
        this.messageHolder = messageHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.messageHolder.showMessage("分类已经删除");
                // After the deletion message, the handle returned by LogOutKt.getContextMenuHandle
                // is invoked through its a field when present; a null handle is skipped, and the
                // message has already been shown either way.
                androidx.compose.foundation.contextmenu.e menuState = LogOutKt.getContextMenuHandle();
                if (menuState != null) {
                    menuState.a.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                this.messageHolder.showMessage("请打开相册权限");
                break;
            case 2:
                this.messageHolder.showMessage("请打开位置权限");
                break;
            default:
                this.messageHolder.showMessage("请打开相机权限");
                break;
        }
        return Unit.INSTANCE;
    }
}
