/*
 * Runs with a coroutine scope and takes the images the media picker holds, then empties the
 * picker. For each image it puts one ImageItem in selectedImages and launches a BooksDelayedUpdate
 * on the stored scope, with an update kind taken from phase. An empty pick does nothing.
 * selectedImages is cleared before each add, so after the loop it holds only the last image.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.books.BooksDelayedUpdate
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.theme.ImageBean
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem

class ImagePickCoroutine(
    val imagePicker: MediaPickerState,
    val selectedImages: SnapshotStateList<ImageItem>,
    val scope: CoroutineScope,
    val homeViewModel: JobViewModel,
    val phase: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(effectScope: CoroutineScope) {
        // toList copies the picked images, so the loop walks this copy after the picker is
        // cleared.
        val images = imagePicker.pickedImages().toList()
        if (images.isNotEmpty()) {
            imagePicker.clearPickedImages()
            for (imageBean: ImageBean in images) {
                println("图片选择 imagePath.forEach:" + imageBean.uri + " - " + imageBean.fileName)
                selectedImages.clear()
                selectedImages.add(
                    ImageItem(
                        id = org.koin.core.instance.a_2.s(),
                        name = "",
                        imagePath = imageBean.imagePath,
                        task = true,
                    )
                )
                // 更新记录
                val updateKind = when (phase) {
                    // phase 0 gives kind 1, 1 gives 2 and any other value gives 3, the same for
                    // every image.
                    0 -> 1
                    1 -> 2
                    else -> 3
                }
                // The update runs on the stored scope, not effectScope, one coroutine per image,
                // so it does not end when the calling effect does.
                scope.launch(block = BooksDelayedUpdate(homeViewModel, imageBean, null, updateKind))
            }
        }
    }
}
