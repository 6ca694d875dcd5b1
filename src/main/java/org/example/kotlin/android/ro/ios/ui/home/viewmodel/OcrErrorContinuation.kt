/*
 * Mode 0 awaits shapeModel.Z0 and publishes the returned jobId to jobNameFilter and as a
 * SuccessState title; any other mode runs the same request through IoRequestContinuation(1) on the
 * IO dispatcher.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.UploadExcelRequest

internal class OcrErrorContinuation(private val mode: Int, private val viewModel: JobViewModel, private val request: UploadExcelRequest) {
    suspend operator fun invoke() {
        when(mode) {
            0 -> {
                val response=viewModel.shapeModel.Z0(request)
                val jobId=response.data?.jobId
                // If the response has no data or no jobId, !! throws here, so neither flow
                // changes.
                viewModel.jobNameFilter.value = jobId!!
                viewModel.errorFlow.value = SuccessState(title=jobId)
            }
            else -> withContext(Dispatchers.IO) {
                IoRequestContinuation(1, viewModel, request)()
            }
        }
    }
}
