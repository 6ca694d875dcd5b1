/*
 * Zero-argument action that hands a new PermissionCheckEffect to c0.v along with the stored
 * coroutine scope. The effect is built from the permissions controller, the JobViewModel, the
 * media picker state and a MutableState. Variant 0 first passes "click" to e.I().a and builds the
 * effect with a final argument of 0. Any other variant skips the tag and uses 1.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import dev.icerock.moko.permissions.PermissionsController;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssetPermissionAction implements Function0 {
    // Selects which of the merged actions this instance performs.
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PermissionsController permissionsController;
    public final JobViewModel jobViewModel;
    public final MediaPickerState mediaPickerState;
    public final MutableState state;

    public AssetPermissionAction(kotlinx.coroutines.CoroutineScope scope, PermissionsController permissionsController, JobViewModel jobViewModel, MediaPickerState mediaPickerState, MutableState state, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.permissionsController = permissionsController;
        this.jobViewModel = jobViewModel;
        this.mediaPickerState = mediaPickerState;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                com.bumptech.glide.e.I().a("click");
                // invoke returns Unit as soon as c0.v returns; nothing else happens in this method
                // after the hand-off.
                kotlinx.coroutines.c0.v(this.scope, null, null, new PermissionCheckEffect(this.permissionsController, this.jobViewModel, this.mediaPickerState, this.state, null, 0), 3);
                break;
            default:
                kotlinx.coroutines.c0.v(this.scope, null, null, new PermissionCheckEffect(this.permissionsController, this.jobViewModel, this.mediaPickerState, this.state, null, 1), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
