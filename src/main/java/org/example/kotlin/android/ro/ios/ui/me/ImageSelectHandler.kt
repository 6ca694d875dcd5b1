package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.runtime.snapshots.SnapshotStateList
import org.example.kotlin.android.ro.ios.ui.http.UploadBatchOssRequest
import org.example.kotlin.android.ro.ios.ui.http.UploadOssRequest
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.RequestBatchUploadOss
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem

/**
 * Marks the chosen image as uploading (no longer failed), then asks the view model to upload only
 * that image as a batch of one (the retry ExportImportActions2 kind 10 makes).
 */
class ImageSelectHandler(
    private val imageList: SnapshotStateList<ImageItem>,
    private val notesViewModel: NotesViewModel
) : (String) -> Unit {
    override fun invoke(imageId: String) {

        // indexOfFirst gives -1 for an unknown id, so the indexing below would throw; callers must
        // pass an id that is in imageList.
        val index = imageList.indexOfFirst { it.itemId == imageId }
        imageList[index].isUploading = true
        imageList[index].isFailed = false

        // 上传选中的图片
        val uploadOssRequest = UploadOssRequest(
            null,
            imageList[index].bytes,
            imageList[index].itemId,
            3
        )

        // The upload runs through the view model's action dispatch, so its result does not come
        // back to this handler.
        notesViewModel.dispatchAction(
            RequestBatchUploadOss(
                UploadBatchOssRequest(
                    listOf(uploadOssRequest)
                )
            )
        )
    }
}
