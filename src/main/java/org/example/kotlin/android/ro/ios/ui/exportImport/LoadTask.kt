/*
 * Runs one loading stage against a JobViewModel, chosen by the stage number given at construction.
 * Stages 0 and 1 send request actions through handleAction. Every other stage runs a
 * HomeViewModelLoadLambda variant and turns any failure into an ApiException. Only stages 4 and 8
 * show that error by writing an ErrorState to uiState, and they also manage the loading flag.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport

import kotlinx.coroutines.runBlocking
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.ErrorState
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModelLoadLambda
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestGetJobs
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestGetPoolAmount
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

class LoadTask(
    private val stage: Int,
    private val viewModel: JobViewModel
) {
    /**
     * Stages other than 0, 1, 4 and 8 still run the request, but the returned error is dropped.
     */
    suspend fun run() {
        when (stage) {

            // Stages 0 and 1 skip the error mapping, so any exception from handleAction reaches
            // the caller of run.
            0 -> {
                viewModel.handleAction(RequestGetJobs("100"))
            }

            1 -> {
                viewModel.handleAction(RequestGetPoolAmount())
            }

            4 -> {
                viewModel.setLoading(true)
                performNetworkRequestAsync(stage)?.let { showError(it) }
                viewModel.setLoading(false)
            }

            // The loading flag is cleared only on failure; after success it stays unchanged.
            8 -> {
                performNetworkRequestAsync(stage)?.let {
                    showError(it)
                    viewModel.setLoading(false)
                }
            }

            else -> performNetworkRequestAsync(stage)
        }
    }

    /**
     * Any non-ApiException becomes code 999, timestamped with the current time.
     */
    private fun logNetworkError(e: Throwable): ApiException {
        println("网络连接异常: ${e.message}")
        e.printStackTrace()
        return ApiException(999, "网络异常，请检查网络！", currentMillis())
    }

    private fun showError(error: ApiException) {
        // A null timestamp becomes 0 and a null message becomes an empty string.
        viewModel.uiState.value = ErrorState(error.timestamp ?: 0L, error.message ?: "", true)
    }

    // Returns the resulting error, or null when the request succeeded
    private suspend fun performNetworkRequestAsync(index: Int): ApiException? {
        // Each network stage runs its own variant of the view model's load block
        val lambdaIndex = when (index) {
            // Stages 2 to 8 map to 2*(stage-2); for example, stage 5 gives 6. Any other stage
            // gives 14.
            2 -> 0
            3 -> 2
            4 -> 4
            5 -> 6
            6 -> 8
            7 -> 10
            8 -> 12
            else -> 14
        }
        return try {
            // runBlocking blocks the current thread until the load block finishes and rethrows its
            // exceptions here.
            runBlocking { HomeViewModelLoadLambda(lambdaIndex, viewModel).run() }
            null
        } catch (e: Throwable) {
            val use = e
            when (use) {
                is ApiException -> use.normalizeError()

                else -> logNetworkError(use)
            }
        }
    }
}
