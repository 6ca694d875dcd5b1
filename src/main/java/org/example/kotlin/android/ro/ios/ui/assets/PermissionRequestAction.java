/*
 * A no-argument action that, on each call, builds one coroutine object from the permissions
 * controller and hands it to c0.v together with the stored scope. Most kinds build a
 * ResetFlagCoroutine that also receives the shared user state. Kinds 4 and 5 instead build a
 * PermissionRequestJob, but only when the state's CommentItem has type 0, and they always replace
 * the state's value with a copy. Both constructors produce the same object and differ only in
 * parameter order.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import androidx.compose.runtime.MutableState;
import dev.icerock.moko.permissions.PermissionsController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.me.PermissionRequestJob;
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem;

public final class PermissionRequestAction implements Function0 {
    // Selects which coroutine invoke() launches.
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState userState;
    public final PermissionsController controller;

    /**
     * Any kind is accepted; the state is read here only for kinds 4 and 5, where it must hold a
     * CommentItem.
     */
    public PermissionRequestAction(kotlinx.coroutines.CoroutineScope scope, MutableState userState, PermissionsController controller, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.userState = userState;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Kinds map to ResetFlagCoroutine kinds as follows: 0 to 3 unchanged, 6 to 5, 7 to 7, 8 to
        // 9, 9 to 10, and any other value (such as 10 or -1) to 11. For example, kind 8 builds
        // ResetFlagCoroutine(controller, userState, null, 9).
        switch (this.kind) {
            case 0: {
                ResetFlagCoroutine resetCoroutine = new ResetFlagCoroutine(this.controller, this.userState, null, 0);
                kotlinx.coroutines.c0.v(this.scope, null, null, resetCoroutine, 3);
                break;
            }
            case 1: {
                ResetFlagCoroutine resetCoroutine = new ResetFlagCoroutine(this.controller, this.userState, null, 1);
                kotlinx.coroutines.c0.v(this.scope, null, null, resetCoroutine, 3);
                break;
            }
            case 2: {
                ResetFlagCoroutine resetCoroutine = new ResetFlagCoroutine(this.controller, this.userState, null, 2);
                kotlinx.coroutines.c0.v(this.scope, null, null, resetCoroutine, 3);
                break;
            }
            case 3: {
                ResetFlagCoroutine resetCoroutine = new ResetFlagCoroutine(this.controller, this.userState, null, 3);
                kotlinx.coroutines.c0.v(this.scope, null, null, resetCoroutine, 3);
                break;
            }
            case 4: {
                // The job is only launched for type 0; the state always gets a copy.
                MutableState status = this.userState;
                // A value that is not a CommentItem throws ClassCastException, and a null value
                // throws NullPointerException, before anything is built.
                if (((CommentItem) status.getValue()).getType() == 0) {
                    PermissionRequestJob job = new PermissionRequestJob(this.controller, null, 0);
                    kotlinx.coroutines.c0.v(this.scope, null, null, job, 3);
                }
                // The copy comes from a fresh read after the check and is written whether or not
                // the job was built; for type 1, only the copy is stored.
                status.setValue(CommentItem.copy((CommentItem) status.getValue()));
                break;
            }
            case 5: {
                MutableState status = this.userState;
                if (((CommentItem) status.getValue()).getType() == 0) {
                    // Kind 5 differs from kind 4 only in the job's kind, 1 instead of 0.
                    PermissionRequestJob job = new PermissionRequestJob(this.controller, null, 1);
                    kotlinx.coroutines.c0.v(this.scope, null, null, job, 3);
                }
                status.setValue(CommentItem.copy((CommentItem) status.getValue()));
                break;
            }
            case 6: {
                ResetFlagCoroutine resetCoroutine = new ResetFlagCoroutine(this.controller, this.userState, null, 5);
                kotlinx.coroutines.c0.v(this.scope, null, null, resetCoroutine, 3);
                break;
            }
            case 7: {
                ResetFlagCoroutine resetCoroutine = new ResetFlagCoroutine(this.controller, this.userState, null, 7);
                kotlinx.coroutines.c0.v(this.scope, null, null, resetCoroutine, 3);
                break;
            }
            case 8: {
                ResetFlagCoroutine resetCoroutine = new ResetFlagCoroutine(this.controller, this.userState, null, 9);
                kotlinx.coroutines.c0.v(this.scope, null, null, resetCoroutine, 3);
                break;
            }
            case 9: {
                ResetFlagCoroutine resetCoroutine = new ResetFlagCoroutine(this.controller, this.userState, null, 10);
                kotlinx.coroutines.c0.v(this.scope, null, null, resetCoroutine, 3);
                break;
            }
            default: {
                ResetFlagCoroutine resetCoroutine = new ResetFlagCoroutine(this.controller, this.userState, null, 11);
                kotlinx.coroutines.c0.v(this.scope, null, null, resetCoroutine, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the same fields as the first constructor; only the order of controller and userState in
     * the parameter list is swapped.
     */
    public PermissionRequestAction(kotlinx.coroutines.CoroutineScope scope, PermissionsController controller, MutableState userState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.controller = controller;
        this.userState = userState;
    }
}
