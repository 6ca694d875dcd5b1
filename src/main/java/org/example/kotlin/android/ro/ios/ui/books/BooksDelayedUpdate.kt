/*
 * Sends the theme image's base64 data to the job view model as an upload request, once, 200
 * milliseconds after this composable first enters composition.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestUploadOss
import org.example.kotlin.android.ro.ios.ui.http.UploadOssRequest
import org.example.kotlin.android.ro.ios.ui.theme.ImageBean

@Composable
internal fun booksDelayedUpdate(theme: ImageBean, viewModel: JobViewModel) {
    LaunchedEffect(Unit) {
        // If the composable leaves composition within these 200 ms, the coroutine is cancelled and
        // no request is sent.
        delay(200)
        viewModel.handleAction(
            RequestUploadOss(
                UploadOssRequest(
                    data = theme.base64
                )
            )
        )
    }
}
