/*
 * Acts on the CommentItem held in itemState. Type 0 hands a PermissionRequestJob, built with the
 * permissions controller, to c0.v together with the scope. Type 2 shows a BindMobileDialog on the
 * bottom-sheet navigator. In every case the state is then replaced with CommentItem.copy of its
 * current value, and the two modes differ only in the integer given to PermissionRequestJob, 5 or
 * 6.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import dev.icerock.moko.permissions.PermissionsController;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.me.BindMobileDialog;
import org.example.kotlin.android.ro.ios.ui.me.PermissionRequestJob;
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem;

public final class PermissionRequestAction implements Function0 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator navigator;
    public final MutableState itemState;
    public final PermissionsController permissionsController;

    public PermissionRequestAction(kotlinx.coroutines.CoroutineScope scope, cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator navigator, MutableState itemState, PermissionsController permissionsController, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.navigator = navigator;
        this.itemState = itemState;
        this.permissionsController = permissionsController;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableState state = this.itemState;
                // The type is read from the state at each check rather than held in a local. Types
                // other than 0 and 2 skip both branches.
                if (((CommentItem) state.getValue()).getType() == 0) {
                    kotlinx.coroutines.c0.v(this.scope, null, null, new PermissionRequestJob(this.permissionsController, null, 5), 3);
                }
                if (((CommentItem) state.getValue()).getType() == 2) {
                    this.navigator.show(new BindMobileDialog());
                }
                // This write runs after both checks for every type, including types that triggered
                // neither branch.
                state.setValue(CommentItem.copy((CommentItem) state.getValue()));
                break;
            default:
                MutableState state2 = this.itemState;
                if (((CommentItem) state2.getValue()).getType() == 0) {
                    kotlinx.coroutines.c0.v(this.scope, null, null, new PermissionRequestJob(this.permissionsController, null, 6), 3);
                }
                if (((CommentItem) state2.getValue()).getType() == 2) {
                    this.navigator.show(new BindMobileDialog());
                }
                state2.setValue(CommentItem.copy((CommentItem) state2.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
