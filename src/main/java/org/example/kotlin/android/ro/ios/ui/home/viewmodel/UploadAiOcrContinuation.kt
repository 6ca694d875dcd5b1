/*
 * Mode 0 awaits shapeModel.Y0, prints the response and publishes its items to uploadResultFlow;
 * with no items it empties that flow and posts an ErrorState stamped with currentMillis. Any other
 * mode runs the request through IoRequestContinuation(0) on the IO dispatcher.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.UploadAiOcrRequest
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

internal class UploadAiOcrContinuation(
    private val mode: Int,
    private val viewModel: JobViewModel,
    private val request: UploadAiOcrRequest
) {
    suspend operator fun invoke() {
        when(mode) {
            0 -> {
                val aiOcrFlow = viewModel.uploadResultFlow
                    val response = viewModel.shapeModel.Y0(request)
                    println("postUploadAiOcr:$response")
                    val records = response.data?.items
                    // Null data, null items and an empty list all take the else branch.
                    if(!records.isNullOrEmpty()) {
                        aiOcrFlow.value = records
                    } else { // nothing recognized: clear the results and report it
                        // An empty list replaces any earlier records, so stale results from a
                        // previous call are not left showing.
                        aiOcrFlow.value = arrayListOf()
                        viewModel.errorFlow.value = ErrorState(currentMillis(), "识别没有可记录的账单", true)
                    }
            }
            else -> withContext(Dispatchers.IO) {
                IoRequestContinuation(0, viewModel, request)()
            }
        }
    }
}
