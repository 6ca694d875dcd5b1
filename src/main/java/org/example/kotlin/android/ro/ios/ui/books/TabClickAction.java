/*
 * Tab-click callback that first passes the "click_tab" string to com.bumptech.glide.e.I().a. It
 * then hands the scope and a new PermissionCheckEffect to c0.v; the effect is built from the
 * permissions controller, keyboard controller, view model, media picker state and shared state.
 * The three branches differ only in the effect's last argument, which equals the mode for 0 and 1.
 */
package org.example.kotlin.android.ro.ios.ui.books;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import dev.icerock.moko.permissions.PermissionsController;

import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState;

public final class TabClickAction implements kotlin.jvm.functions.Function0 {
    /**
     * Values other than 0 and 1, negative ones included, take the default branch and give the
     * effect 2.
     */
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PermissionsController permissions;
    public final SoftwareKeyboardController context;
    public final JobViewModel viewModel;
    public final MediaPickerState launcher;
    public final MutableState state;

    public TabClickAction(kotlinx.coroutines.CoroutineScope scope, PermissionsController permissionsController, SoftwareKeyboardController context, JobViewModel jobViewModel, MediaPickerState mediaPickerState, MutableState state, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.permissions = permissionsController;
        this.context = context;
        this.viewModel = jobViewModel;
        this.launcher = mediaPickerState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // In every branch this call runs synchronously on the click, before c0.v is
                // reached.
                com.bumptech.glide.e.I().a("click_tab");
                kotlinx.coroutines.c0.v(this.scope, null, null, new PermissionCheckEffect(this.permissions, this.context, this.viewModel, this.launcher, this.state, null, 0), 3);
                break;
            case 1:
                com.bumptech.glide.e.I().a("click_tab");
                kotlinx.coroutines.c0.v(this.scope, null, null, new PermissionCheckEffect(this.permissions, this.context, this.viewModel, this.launcher, this.state, null, 1), 3);
                break;
            default:
                com.bumptech.glide.e.I().a("click_tab");
                kotlinx.coroutines.c0.v(this.scope, null, null, new PermissionCheckEffect(this.permissions, this.context, this.viewModel, this.launcher, this.state, null, 2), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
