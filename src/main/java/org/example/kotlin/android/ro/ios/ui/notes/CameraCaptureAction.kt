/*
 * Runs a camera capture as a coroutine block. It first checks a permission result, and when that
 * result is false it writes either a dialog item or true into permissionDialogState, depending on
 * mode, then stops. Otherwise it clears the view model's pending operation and sets
 * HomeScreenContent.isListening. It then takes a camera image through the media picker, compresses
 * the bytes and hands them to platformFileSaver under a name ending in .jpg. Any failure along
 * that path is printed rather than thrown.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import dev.icerock.moko.media.picker.CanceledException
import dev.icerock.moko.media.picker.MediaPickerController
import dev.icerock.moko.media.picker.MediaSource
import dev.icerock.moko.permissions.PermissionsController
import org.example.kotlin.android.ro.ios.ui.HomeScreenContent
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.ImageUtils
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem

class CameraCaptureAction(
    private val permissionsController: PermissionsController,
    private val notesViewModel: NotesViewModel,
    private val mediaPickerController: MediaPickerController,
    private val platformFileSaver: MediaPickerState,
    private val permissionDialogState: MutableState<Any?>,
    private val mode: Int,
) : (Any?, Any?) -> Any? {
    /** As ImagePickAction launches it: a coroutine block (the completion is the launch's). */
    constructor(
        permissionsController: PermissionsController, notesViewModel: NotesViewModel, mediaPickerController: MediaPickerController,
        platformFileSaver: MediaPickerState, permissionDialogState: MutableState<Any?>, completion: Any?, mode: Int,
    ) : this(permissionsController, notesViewModel, mediaPickerController, platformFileSaver, permissionDialogState, mode)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Wrapping the suspend call in a lambda lets it start on a continuation the caller
        // supplies, and scope is ignored. The value returned is either the lambda's result or the
        // coroutine-suspended marker when the picker suspends.
        val block: suspend () -> Unit = { invoke() }
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend operator fun invoke() {
        // Only the Boolean result of this call decides between the permission branch and the
        // capture path.
        val cameraGranted = _COROUTINE.a_2.y(permissionsController)

        if (!cameraGranted) {
            // mode 0 shows a rationale dialog, any other mode only raises a flag
            if (mode == 0) {
                permissionDialogState.value =
                    CommentItem.create(
                        "权限说明", "需要使用您的相机，用于上传头像、发布内容时选择拍摄的图片，是否允许？",
                        true, "去授权", 3, "取消",
                    )
            } else {
                permissionDialogState.value = true
            }
            return
        }

        try {
            notesViewModel.clearPendingOp()
            HomeScreenContent.isListening = true
            // pickImage suspends until the camera returns, and a cancelled capture surfaces as
            // CanceledException.
            val callback = mediaPickerController.pickImage(MediaSource.CAMERA)
            val byteArray =
                ImageUtils.compressImage(callback.toByteArray())
            val timestamp = org.koin.core.instance.a_2.s()
            val fileName = "$timestamp.jpg"
            platformFileSaver.addFile("", fileName, byteArray, true)
        } catch (e: CanceledException) {
            // Both catch branches only print, so a cancelled capture or a failed compression or
            // save leaves no file and no change to permissionDialogState.
            println("compressed error: $e")
        } catch (t: Throwable) {
            println("compressed error: $t")
        }
    }
}
