/*
 * Mode 0 awaits shapeModel.a1, stores the returned url in selectedJobIdFlow, then posts an
 * error-free SuccessState; any other mode passes the request to IoRequestContinuation(2) on the IO
 * dispatcher.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.UploadOssRequest

internal class OcrReceiptContinuation(
    private val mode: Int,
    private val viewModel: JobViewModel,
    private val request: UploadOssRequest) {
    suspend operator fun invoke() {
        when(mode) {
            0 -> {
                val response=viewModel.shapeModel.a1(request)
                // A response without data stores no url (null).
                viewModel.selectedJobIdFlow.value = response.data?.url
                // This is set after the url, so errorFlow observers find the url already stored.
                viewModel.errorFlow.value = SuccessState(error=null)
            }
            else -> withContext(Dispatchers.IO) {
                IoRequestContinuation(2, viewModel, request)()
            }
        }
    }
}
