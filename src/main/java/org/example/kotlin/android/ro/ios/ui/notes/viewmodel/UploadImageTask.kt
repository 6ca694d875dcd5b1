/*
 * Mode 0 appends the path to the selected note ids and logs the new list. Any other mode opens the
 * dialog, runs DeleteNoteTask as a delete for mode 1 or as a reload otherwise, turns any failure
 * into an ErrorState on successState, and closes the dialog.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

import kotlinx.coroutines.runBlocking
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

internal class UploadImageTask(
    private val mode: Int,
    private val viewModel: NotesViewModel,
    private val imagePath: String,
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                // orEmpty starts from an empty list when nothing is selected; duplicates are not
                // checked, so the same path added twice appears twice.
                val nextSelected = viewModel.selectedNoteIds.value.orEmpty().toMutableList().apply {
                    add(imagePath)
                }
                viewModel.selectedNoteIds.value = nextSelected
                println("requestBatchUploadOss1 _uploadImages: ${viewModel.selectedNoteIds.value}")
            }

            else -> {
                viewModel.setDialogOpen(true)
                try {
                    // Mode 1 deletes the note, any other mode reloads it
                    runBlocking {
                        DeleteNoteTask(
                            mode = if (mode == 1) 0 else 2,
                            viewModel = viewModel,
                            noteId = imagePath,
                        ).run()
                    }
                } catch (error: Throwable) {
                    // An ApiException is normalized; any other throwable is logged and replaced by
                    // code 999 with the current time.
                    val normalizedError = (error as? ApiException)?.normalizeError()
                        ?: run {
                            println("网络连接异常: ${error.message}")
                            error.printStackTrace()
                            ApiException(
                                999,
                                "网络异常，请检查网络！",
                                currentMillis(),
                            )
                        }

                    // A delete that fails because the server reports the note missing still
                    // removes it locally instead of showing an error.
                    if (mode == 1 && normalizedError.message == "笔记不存在") {
                        viewModel.deleteNoteById(imagePath)
                    } else {
                        viewModel.successState.value = ErrorState(
                            normalizedError.message.orEmpty(),
                            normalizedError.timestamp ?: 0L,
                        )
                    }
                }
                // Reached after success or a caught error, since every Throwable is caught above.
                viewModel.setDialogOpen(false)
            }
        }
    }
}
