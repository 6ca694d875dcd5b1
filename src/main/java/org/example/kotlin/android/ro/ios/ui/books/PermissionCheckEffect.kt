/*
 * Calls a_2.z on the permissions controller. If that returns false, it sets showDialog to true and
 * stops. Otherwise it calls a() on the keyboard controller when one is given, waits 200 ms, clears
 * the view model's error event and opens the media picker. The class runs this check as a suspend
 * function of a CoroutineScope and passes mode != 1 as cameraOrGallery.
 */
package org.example.kotlin.android.ro.ios.ui.books

import _COROUTINE.a_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.j2
import androidx.compose.ui.platform.l1
import dev.icerock.moko.permissions.PermissionsController
import kotlinx.coroutines.delay
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState

internal suspend fun PermissionCheckEffect(
    cameraOrGallery: Boolean,
    permissionsController: PermissionsController,
    keyboardController: j2?,
    viewModel: JobViewModel,
    mediaPickerState: MediaPickerState,
    showDialog: MutableState<Boolean>,
) {
    val granted = if (cameraOrGallery) {
        a_2.z(permissionsController)
    } else {
        a_2.z(permissionsController)
    }
    // The early return skips the keyboard, the delay, the error reset and the picker, so a false
    // result opens nothing.
    if (!granted) {
        if (cameraOrGallery) showDialog.value =
            true else (showDialog as MutableState<Boolean>).value =
            true
        return
    }
    if (keyboardController != null) {
        (keyboardController as l1).a()
    }
    delay(200)
    viewModel.clearErrorEvent()
    // For example, mode 2 gives cameraOrGallery true and openPicker(1, 3, true), while mode 1
    // gives openPicker(1, 3).
    if (cameraOrGallery) {
        mediaPickerState.openPicker(1, 3, true)
    } else {
        mediaPickerState.openPicker(1, 3)
    }
}

/**
 * The check as TabClickAction launches it: mode 1 opens the picker without the extra flag, the
 * other modes with it (as the assets check picks its picker arguments).
 */
internal class PermissionCheckEffect(
    private val permissionsController: PermissionsController,
    private val keyboardController: j2?,
    private val viewModel: JobViewModel,
    private val mediaPickerState: MediaPickerState,
    private val showDialog: MutableState<Boolean>,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        PermissionCheckEffect(mode != 1, permissionsController, keyboardController, viewModel, mediaPickerState, showDialog)
}
