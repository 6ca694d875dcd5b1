/*
 * Starts asynchronous category work from a click-style callback. It holds a coroutine scope, a
 * keyboard controller, a status holder, a snapshot list, a success callback and a path state. Mode
 * 0 does not do the work itself: it builds a mode 1 copy of itself and hands that copy to
 * UtilsKt.launchThrottled, so the work runs when the throttled launcher invokes the copy. Every
 * nonzero mode packs the shared objects into a fresh m4 action and passes it with the scope to
 * c0.v.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import androidx.compose.foundation.gestures.m4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder;
import org.example.kotlin.android.ro.ios.ui.utils.UtilsKt;

public final class CategoryLaunchAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 routes through the throttle, and any other value builds and
     * launches the action directly.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final SoftwareKeyboardController platformContext;
    public final StatusMessageHolder viewModel;
    public final SnapshotStateList list;
    public final Function0 onSuccess;
    public final MutableState currentPath;

    public CategoryLaunchAction(CoroutineScope scope, SoftwareKeyboardController platformContext, StatusMessageHolder viewModel, SnapshotStateList list, Function0 onSuccess, MutableState currentPath, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.platformContext = platformContext;
        this.viewModel = viewModel;
        this.list = list;
        this.onSuccess = onSuccess;
        this.currentPath = currentPath;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 goes through the throttled launcher, which then runs mode 1
                UtilsKt.launchThrottled(new CategoryLaunchAction(this.scope, this.platformContext, this.viewModel, this.list, this.onSuccess, this.currentPath, 1));
                break;
            default:
                // Every mode other than 0 ends up here, so each invocation builds a new m4 from
                // the same shared scope, list and state objects.
                CoroutineScope scope2 = this.scope;
                SoftwareKeyboardController platformContext2 = this.platformContext;
                StatusMessageHolder viewModel2 = this.viewModel;
                SnapshotStateList list2 = this.list;
                Function0 onSuccess2 = this.onSuccess;
                MutableState currentPath2 = this.currentPath;
                m4 action = new m4(platformContext2, viewModel2, list2, onSuccess2, currentPath2, null, 9);
                kotlinx.coroutines.c0.v(scope2, null, null, action, 3);
                break;
        }
        // Both branches return Unit, so the caller gets no result; any outcome of the launched
        // work has to show up through the shared list, path state or status holder.
        return Unit.INSTANCE;
    }
}
