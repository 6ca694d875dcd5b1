/*
 * Runs the view model's shape.t0 on the upload request on the IO dispatcher and stores the reply's
 * data as the selected asset; UploadAiOcrCoroutine runs this same path when invoked.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.UploadAiOcrRequest

private suspend fun AssetsViewModel2.applyResultCoroutine(params: UploadAiOcrRequest) {
    val res = shape.t0(params)
    // The reply's data replaces whatever asset was selected before.
    selectedAsset.value = res.data
}

suspend fun AssetsViewModel2.applyResultOnDefault(params: UploadAiOcrRequest) {
    withContext(Dispatchers.IO) {
        applyResultCoroutine(params)
    }
}

/** Sends an item photo for recognition, run as a coroutine block. */
class UploadAiOcrCoroutine(
    continuation: kotlin.coroutines.Continuation<*>?,
    private val viewModel: AssetsViewModel2,
    private val request: UploadAiOcrRequest
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.applyResultOnDefault(request)
}
