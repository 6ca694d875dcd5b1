/*
 * Clears a screen's image uploads and notes state, but only when no ImageItem in uploadList is
 * still uploading. The clearing calls platformHost's a, clears the picker and upload list, sets
 * loadingState to an empty list and resets the notes view model. Kind 0 then calls navigator.e
 * with a new FeedbackListScreen, and any other kind calls navigator.c. If an upload is still
 * running, nothing is cleared, and a wait-for-upload message is passed with EventBus to
 * io.ktor.client.engine.c.w instead.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.j2
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem
import org.example.kotlin.android.ro.ios.ui.utils.EventBus

class MeResetCoroutine(
    private val uploadList: SnapshotStateList<ImageItem>,
    private val platformHost: j2?,
    private val mediaPickerState: MediaPickerState,
    private val noteViewModel: NotesViewModel,
    private val navigator: cafe.adriel.voyager.navigator.a_2,
    private val loadingState: MutableState<List<*>>,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Leaving is blocked while any image is still uploading
                if (uploadList.isEmpty() || uploadList.none { it.isUploading }) {
                    platformHost?.a()
                    mediaPickerState.clear()
                    uploadList.clear()
                    // Assigning a fresh empty list replaces the state's value, so code reading
                    // loadingState sees the change.
                    loadingState.value = emptyList<Any?>()
                    noteViewModel.reset()
                    navigator.e(FeedbackListScreen())
                    // The return skips the message below once the clearing has run.
                    return
                }
                io.ktor.client.engine.c.w("请等待图片上传完成", EventBus)
            }

            else -> {
                // Same check and clearing as kind 0; only the final navigator call differs.
                if (uploadList.isEmpty() || uploadList.none { it.isUploading }) {
                    platformHost?.a()
                    mediaPickerState.clear()
                    uploadList.clear()
                    loadingState.value = emptyList<Any?>()
                    noteViewModel.reset()
                    navigator.c()
                    return
                }
                io.ktor.client.engine.c.w("请等待图片上传完成", EventBus)
            }
        }
    }
}
