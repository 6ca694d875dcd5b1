/*
 * Runs a remote OCR text search and reports the outcome to a result handler. The view model's
 * fetchRemote Result is mapped item by item through EntityMappers.toAiOcrBean and handed to
 * success(). A failed Result or any thrown Exception ends in fail() instead.
 */
package org.example.kotlin.android.ro.ios.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.platform.OcrSearchResult
import org.example.kotlin.android.ro.ios.ui.platform.TouPingOpenCvViewModelImpl
import dortetra.deepgames.accessibility.util.AccessibilityManager

suspend fun searchOcr(text: String, result: AccessibilityManager.InterfaceResultHandler) {
    try {
        val viewModel: TouPingOpenCvViewModelImpl = okhttp3.internal.platform.android.g.z()
        val response: Result<OcrSearchResult> = viewModel.fetchRemote(text)
        if (response.isSuccess) {
            val list = response.getOrNull()!!.items
            val items = list.map { EntityMappers.toAiOcrBean(it) }
            result.success(items)
        }
        // This check runs even after a success, but a successful Result carries no exception, so
        // the handler is called only once per search.
        val exception = response.exceptionOrNull()
        if (exception != null) {
            val msg = exception.message ?: ""
            // A failure with a non-empty message also shows a toast on the main thread; every
            // failure reports to the handler via fail().
            if (msg.length > 0) {
                withContext(Dispatchers.Main) {
                    com.hjq.toast.j.w0(msg)
                }
                result.fail()
            } else {
                result.fail()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        result.fail()
    }
}
