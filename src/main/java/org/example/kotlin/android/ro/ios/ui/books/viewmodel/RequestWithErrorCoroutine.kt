/*
 * Sends a book request through newBookRequest with a type picked by caseIndex and turns any thrown
 * error into a ShowError event. An ApiException is normalized; any other error is printed and
 * replaced by code 999 with the current time. Edit mode is switched off whether or not the request
 * failed.
 */
package org.example.kotlin.android.ro.ios.ui.books.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.BookRequest
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

class RequestWithErrorCoroutine (
    val viewModel: BookOrderViewModel,
    val request: BookRequest,
    val caseIndex: Int,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each case sends the request with its own type
        val type = when (this.caseIndex) {
            0 -> 0
            // caseIndex 0 gives type 0, 1 gives 2, and any other value, even a negative one, gives
            // 4.
            1 -> 2
            else -> 4
        }

        try {
            runBlocking {
                viewModel.newBookRequest(request, type)
            }
        } catch (e: Throwable) {

            val apiError = when (e) {
                is ApiException -> {
                    e.normalizeError()
                }

                else -> {
                    println("网络连接异常: ${e.message}")
                    e.printStackTrace()
                    ApiException(999, "网络异常，请检查网络！", currentMillis())
                }
            }

            // A null message becomes an empty string and a null timestamp becomes 0.
            viewModel.eventFlow.value = ShowError(apiError.message ?: "", apiError.timestamp ?: 0L)

        }
        viewModel.setEditMode(false)
    }
}
