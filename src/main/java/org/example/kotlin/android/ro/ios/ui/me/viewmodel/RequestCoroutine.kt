/*
 * Runs one MeStateLoader pass for the view model, picking its status type from the index. The
 * isRefreshing flag is set first and cleared in finally on every exit. Any throwable becomes an
 * ErrorState: an ApiException is normalized, and anything else is logged and replaced by a
 * code-999 network error stamped with currentMillis.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel

import kotlinx.coroutines.runBlocking
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.LoginRequest
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

internal class RequestCoroutine(
    private val index: Int,
    private val viewModel: MeViewModel,
    private val request: LoginRequest
) {
    suspend fun invokeSuspend() {
        viewModel.isRefreshing.value = true
        if (index >= 3) {
            viewModel.isLoading.value = false
        }
        try {
            // runBlocking holds the calling thread until the loader returns, even though this
            // function suspends.
            runBlocking {
                val statusTypes = listOf(0, 2, 4, 6, 8)
                // The index picks an even status type, so index 2 gives 4. A negative index or one
                // above 4 throws here inside the try and ends as the 999 error.
                val statusType = statusTypes[index]
                val loader = MeStateLoader(
                    viewModel,
                    request,
                    statusType
                )
                loader()
            }
            return
        } catch (e: Throwable) {
            val apiError = when (e) {
                is ApiException -> e.normalizeError()
                else -> {
                    println("网络连接异常: ${e.message}")
                    e.printStackTrace()
                    ApiException(999, "网络异常，请检查网络！", currentMillis())
                }
            }
            // For index 3 and up, loading stays cleared after a failure.
            if (index >= 3) {
                viewModel.isLoading.value = false
            }
            // A null message becomes empty text and a null timestamp becomes 0.
            viewModel.state.value = ErrorState(
                isShowError = false,
                message = apiError.message ?: "",
                time = apiError.timestamp ?: 0L
            )
        } finally {
            viewModel.isRefreshing.value = false
        }
    }
}
