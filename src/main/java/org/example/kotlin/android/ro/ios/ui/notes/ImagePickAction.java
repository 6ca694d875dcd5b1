/*
 * Starts a CameraCaptureAction through c0.v on the held coroutine scope each time it is invoked,
 * then returns Unit at once and discards what c0.v returns. The permissions controller,
 * NotesViewModel, media picker, MediaPickerState and pendingState are handed over unchanged, so
 * this class holds no logic beyond choosing the kind.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import dev.icerock.moko.media.picker.MediaPickerController;
import dev.icerock.moko.permissions.PermissionsController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState;

public final class ImagePickAction implements Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PermissionsController permissions;
    public final NotesViewModel viewModel;
    public final MediaPickerController mediaPicker;
    public final androidx.compose.runtime.MutableState pendingState;
    public final MediaPickerState platformHelper;

    /**
     * The constructor takes platformHelper before pendingState, and the CameraCaptureAction calls
     * below use that same order rather than the field declaration order.
     */
    public ImagePickAction(kotlinx.coroutines.CoroutineScope scope, PermissionsController permissions, NotesViewModel viewModel, MediaPickerController mediaPicker, MediaPickerState platformHelper, androidx.compose.runtime.MutableState pendingState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.permissions = permissions;
        this.viewModel = viewModel;
        this.mediaPicker = mediaPicker;
        this.platformHelper = platformHelper;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // kind 0 gives CameraCaptureAction kind 0; every other kind value, not only 1,
                // gives it kind 1.
                kotlinx.coroutines.c0.v(this.scope, null, null, new CameraCaptureAction(this.permissions, this.viewModel, this.mediaPicker, this.platformHelper, this.pendingState, null, 0), 3);
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.c0.v(this.scope, null, null, new CameraCaptureAction(this.permissions, this.viewModel, this.mediaPicker, this.platformHelper, this.pendingState, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
