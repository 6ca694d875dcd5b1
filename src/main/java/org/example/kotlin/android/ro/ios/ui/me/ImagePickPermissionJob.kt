/*
 * Opens a multi-select image picker only when a nine-image limit and a permission check both pass.
 * Over the limit, it posts a status message. Without permission, it fills the shared dialog state
 * with an explanation and authorize/cancel buttons. Otherwise it hides the keyboard, clears the
 * view model's pending operation and opens the picker with the remaining slots.
 */
package org.example.kotlin.android.ro.ios.ui.me

import _COROUTINE.a_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.SoftwareKeyboardController
import dev.icerock.moko.permissions.PermissionsController
import kotlinx.coroutines.delay
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem

class ImagePickPermissionJob(
    private val selectedImages: SnapshotStateList<ImageBitmap>,
    private val messageHost: StatusMessageHolder,
    private val permissionsController: PermissionsController,
    private val keyboardController: SoftwareKeyboardController?,
    private val notesViewModel: NotesViewModel,
    private val photoPickerDialog: MediaPickerState,
    private val selectedPhotos: MutableState<List<ByteArray>>,
    private val dialogState: MutableState<CommentItem>
) {
    suspend fun pickImages() {
        // The limit is checked only while selectedPhotos is non-empty; in that case, either list
        // reaching 9 stops here.
        if (selectedPhotos.value.isNotEmpty() && (selectedPhotos.value.size >= 9 || selectedImages.size >= 9)) {
            messageHost.showMessage("图片最多选择9张")
            return
        }
        val granted = a_2.z(permissionsController)
        if (!granted) {
            dialogState.value = dialogState.value.copy(
                title = "权限说明",
                content = "需要使用您的相册，用于上传头像、发布内容时选择本地图片，是否允许？",
                isShowDialog = true,
                rightBtnText = "去授权",
                type = 0,
                leftBtnText = "取消"
            )
            return
        }
        keyboardController?.hide()
        // Suspends 200 ms after hiding the keyboard, so the picker opens only after that pause.
        delay(200)
        notesViewModel.clearPendingOp()
        // Remaining slots: 7 selected images give 2, while 12 would give -3, clamped to 0.
        val remain = (9 - selectedImages.size).coerceAtLeast(0)
        photoPickerDialog.openPicker(maxSelection = remain, multiSelect = true)
    }
}
