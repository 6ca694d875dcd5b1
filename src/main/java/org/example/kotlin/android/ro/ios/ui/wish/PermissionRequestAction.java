/*
 * Zero-argument action that clears a loading flag and then passes a new PermissionCheckEffect,
 * together with the stored coroutine scope, to kotlinx.coroutines.c0.v. The two variants differ
 * only in the trailing number given to PermissionCheckEffect: 2 for variant 0 and 3 for any other
 * value. WishListContent builds instances with variant 0 or 1 and keeps them in the Composer's
 * remembered slots.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

import androidx.compose.runtime.MutableState;

import dev.icerock.moko.permissions.PermissionsController;

import org.example.kotlin.android.ro.ios.ui.assets.PermissionCheckEffect;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState;

public final class PermissionRequestAction implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke: 0 builds the effect with trailing argument 2, and any other
     * value uses 3.
     */
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState isLoading;
    public final PermissionsController permissions;
    public final JobViewModel viewModel;
    public final MediaPickerState platformController;
    public final MutableState pendingAction;

    /**
     * Parameter order differs from field order: the second parameter becomes isLoading and the
     * sixth becomes pendingAction, so callers must pass the state holders in that order.
     */
    public PermissionRequestAction(kotlinx.coroutines.CoroutineScope a0Var, MutableState stateHolder, PermissionsController permissionsController, JobViewModel jobViewModel, MediaPickerState mediaPickerState, MutableState stateHolder2, int i) {
        this.variant = i;
        this.scope = a0Var;
        this.isLoading = stateHolder;
        this.permissions = permissionsController;
        this.viewModel = jobViewModel;
        this.platformController = mediaPickerState;
        this.pendingAction = stateHolder2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The flag is set to false synchronously, before the effect is built or passed on.
                this.isLoading.setValue(Boolean.FALSE);
                // The permissions controller, view model, picker state and pendingAction holder
                // are the same objects the caller supplied; null and 2 are passed through as
                // given.
                PermissionCheckEffect permissionCheckEffect = new PermissionCheckEffect(this.permissions, this.viewModel, this.platformController, this.pendingAction, null, 2);
                kotlinx.coroutines.c0.v(this.scope, null, null, permissionCheckEffect, 3);
                return kotlin.Unit.INSTANCE;
            default:
                this.isLoading.setValue(Boolean.FALSE);
                PermissionCheckEffect permissionCheckEffect2 = new PermissionCheckEffect(this.permissions, this.viewModel, this.platformController, this.pendingAction, null, 3);
                kotlinx.coroutines.c0.v(this.scope, null, null, permissionCheckEffect2, 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
