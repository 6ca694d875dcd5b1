/*
 * Uploads the files held by a MediaPickerState as one batch through the view model. Each file
 * first becomes a local ImageItem with an empty url, added to themeItems. It is paired with an
 * UploadOssRequest that carries the same generated id, which ties the request to its item. Once
 * the requests are built, the source is cleared and a RequestBatchUploadOss action is dispatched.
 * With no files, nothing happens.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel

internal class ThemeLoadCoroutine(
    private val themeSource: org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState,
    private val viewModel: NotesViewModel,
    private val themeItems: SnapshotStateList<org.example.kotlin.android.ro.ios.ui.theme.ImageItem>,
    // Dispatch index; every value runs the same upload
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(p1: CoroutineScope) {
                val files = themeSource.getFiles()
                if (files.isNotEmpty()) {
                    // map keeps file order, so the requests and the added items line up one to
                    // one.
                    val requests = files.map { bean ->
                        val id = org.koin.core.instance.a_2.s().toString()
                        themeItems.add(
                            org.example.kotlin.android.ro.ios.ui.theme.ImageItem(
                                id = id,
                                url = "",
                                imageByteArray = bean.imageByteArray,
                                local = true
                            )
                        )
                        org.example.kotlin.android.ro.ios.ui.http.UploadOssRequest(
                            bean.base64,
                            bean.imageByteArray,
                            id,
                            1
                        )
                    }

                    val req =
                        org.example.kotlin.android.ro.ios.ui.http.UploadBatchOssRequest(requests)
                    // The source is cleared only after every request has read base64 and
                    // imageByteArray from its file.
                    themeSource.clear()
                    viewModel.dispatchAction(
                        org.example.kotlin.android.ro.ios.ui.notes.viewmodel.RequestBatchUploadOss(
                            req
                        )
                    )

                }
	}
}
