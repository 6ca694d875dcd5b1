/*
 * A no-argument callback that, on each call, builds an ImagePickPermissionJob from the captured
 * list, status holder, permissions controller, keyboard controller, notes view model, media picker
 * state and two mutable states, and hands it to the coroutine scope. The only thing that varies
 * between calls is the mode given to the job, which is chosen from actionType.
 */
package org.example.kotlin.android.ro.ios.ui.me;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import dev.icerock.moko.permissions.PermissionsController;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState;
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder;

public final class LaunchActionHandler implements kotlin.jvm.functions.Function0 {
    /**
     * Maps to the job mode: 0 gives 0, 1 gives 1, and any other value, for example 5 or -1, gives
     * 2.
     */
    public final int actionType;
    public final SnapshotStateList items;
    public final PermissionsController permissions;
    public final MediaPickerState host;
    public final MutableState state;
    /**
     * The status message holder handed to each job.
     */
    public final StatusMessageHolder theme;
    public final MutableState stateTwo;
    public final kotlinx.coroutines.a0 scope;
    public final NotesViewModel viewModel;
    /**
     * The software keyboard controller, passed to each job.
     */
    public final SoftwareKeyboardController clipboard;

    public LaunchActionHandler(kotlinx.coroutines.a0 scope, SnapshotStateList snapshotStateList, StatusMessageHolder statusMessageHolder, PermissionsController permissionsController, SoftwareKeyboardController clipboard, NotesViewModel notesViewModel, MediaPickerState mediaPickerState, MutableState state, MutableState stateTwo, int actionType) {
        this.actionType = actionType;
        this.scope = scope;
        this.items = snapshotStateList;
        this.theme = statusMessageHolder;
        this.permissions = permissionsController;
        this.clipboard = clipboard;
        this.viewModel = notesViewModel;
        this.host = mediaPickerState;
        this.state = state;
        this.stateTwo = stateTwo;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                // Each call builds a fresh job object, so repeated calls hand over separate jobs
                // that all share the same captured list and states.
                kotlinx.coroutines.c0.v(this.scope, null, null, new ImagePickPermissionJob(this.items, this.theme, this.permissions, this.clipboard, this.viewModel, this.host, this.state, this.stateTwo, null, 0), 3);
                break;
            case 1:
                kotlinx.coroutines.c0.v(this.scope, null, null, new ImagePickPermissionJob(this.items, this.theme, this.permissions, this.clipboard, this.viewModel, this.host, this.state, this.stateTwo, null, 1), 3);
                break;
            default:
                kotlinx.coroutines.c0.v(this.scope, null, null, new ImagePickPermissionJob(this.items, this.theme, this.permissions, this.clipboard, this.viewModel, this.host, this.state, this.stateTwo, null, 2), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
