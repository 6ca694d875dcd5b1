/*
 * Runs FetchCatesCoroutine so that its failure becomes an ErrorState instead of being thrown. An
 * ApiException is normalized; any other error is logged and becomes an ApiException with code 999
 * and the current time. Loading is cleared whether the fetch succeeds or fails.
 */
package org.example.kotlin.android.ro.ios.ui.cates.viewmodel

import kotlinx.coroutines.runBlocking
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.CatesRequest
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

class LoadWithErrorCoroutine(
    private val caseId: Int,
    private val viewModel: CategoryViewModel,
    private val repository: CatesRequest,
) {
    suspend fun run() {
        // Case 0 runs the first request variant, any other case the second one.
        runCatching {
            runBlocking { FetchCatesCoroutine(if (caseId == 0) 0 else 2, viewModel, repository).run() }
        }
            .onFailure { error ->
                val apiError = when (error) {
                    is ApiException -> error.normalizeError()
                    else -> {
                        println("网络连接异常: ${error.message}")
                        error.printStackTrace()
                        ApiException(999, "网络异常，请检查网络！", currentMillis())
                    }
                }
                // A null timestamp becomes 0, and a null message becomes an empty string.
                viewModel.uiState.value = ErrorState(
                    apiError.timestamp ?: 0L,
                    apiError.message ?: "",
                    true,
                )
            }
        viewModel.setLoading(false)
    }
}
