/*
 * Wraps the eCPM report so that a failure is normalized and printed, never rethrown or shown in
 * the UI.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import kotlinx.coroutines.runBlocking
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

// Runs the report synchronously; only a failure is logged
internal suspend fun JobViewModel.`ReportEcpmTask`(ecpm: Double, ecpmString: String) {
    try {
        runBlocking {
            reportEcpmRequest(ecpm, ecpmString)
        }
        // Null marks success, so the trailing let prints only when the report failed.
        null
    } catch (ex: Throwable) {
        if (ex is ApiException) {
            normalizeError(ex)
        } else {
            println("网络连接异常: ${ex.message}")
            ex.printStackTrace()
            // Non-API failures print the message and stack trace first, then become a code-999
            // ApiException just for the log line.
            ApiException(
                999,
                "网络异常，请检查网络！",
                currentMillis()
            )
        }
    }?.let {
        println("ecpm report error: $it")
    }
}
