/*
 * Runs a MeViewModel list load and turns any failure into an ErrorState. Mode 0 loads all feedback
 * pages through FeedbackListLoader. Any other mode hands a 100-item PageRequest to
 * io.ktor.client.plugins.j. When clearFirst is set, the refreshing flag is switched on before
 * either load.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel

import kotlinx.coroutines.runBlocking
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.PageRequest
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

class RequestExecutor(private val mode: Int, private val clearFirst: Boolean, private val viewModel: MeViewModel, private val page: Int) {
    suspend fun run() {
        when (mode) {
            0 -> runFeedbacks()
            else -> runPaged()
        }
    }

    private suspend fun runFeedbacks() {
        if (clearFirst) {
            viewModel.setRefreshing(true)
        }
        try {
            // runBlocking holds the calling thread until the whole load finishes, so the catch
            // below receives its exceptions.
            runBlocking {
                FeedbackListLoader(mode = 0, startPage = page, viewModel).run()
            }
        } catch (throwable: Throwable) {
            val apiError = throwable.toApiException()
            viewModel.updateState { previous ->
                ErrorState(apiError.timestamp ?: 0, apiError.message.orEmpty(), false)
            }
        }
        // These run after success and failure alike, so both flags end cleared.
        viewModel.setRefreshing(false)
        viewModel.setLoadingMore(false)
    }

    private suspend fun runPaged() {
        if (clearFirst) {
            viewModel.setRefreshing(true)
        }
        val request = PageRequest(
            page.toString(),
            "100"
        )
        try {
            runBlocking {
                io.ktor.client.plugins.j(viewModel, request, page, clearFirst, 2).run()
            }
        } catch (throwable: Throwable) {
            val apiError = throwable.toApiException()
            viewModel.updateState { previous ->
                ErrorState(apiError.timestamp ?: 0, apiError.message.orEmpty(), false)
            }
            // In this path the flags are cleared only on failure; on success this method leaves
            // them untouched.
            viewModel.setRefreshing(false)
            viewModel.setLoadingMore(false)
        }
    }

    /**
     * An ApiException goes through normalizeError. Any other throwable is logged and replaced by
     * code 999, a network-error message and the current time.
     */
    private fun Throwable.toApiException(): ApiException {
        if (this is ApiException) {
            return normalizeError(this)
        } else {
            println("网络连接异常: ${this.message}")
            printStackTrace()
            val currentTime = currentMillis()
            return ApiException(999, "网络异常，请检查网络！", currentTime)
        }
    }

}

/** The launch-block form of [RequestExecutor] the me pages' list loads start: kind 0 the feedback pages, 1 the referees. */
class ItemSwitchTask(private val clearFirst: Boolean, private val viewModel: MeViewModel, private val page: Int, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = RequestExecutor(kind, clearFirst, viewModel, page).run()
}
