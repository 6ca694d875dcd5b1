/*
 * Wraps each host-call case of MeRequestJob with refreshing-flag handling and error reporting.
 * Each branch runs its job to completion with runBlocking inside runCatching, so any throwable the
 * job raises lands in onFailure instead of escaping. An ApiException is normalized there. Anything
 * else is printed and replaced by an ApiException with code 999 and the current time. In both
 * cases the result becomes an ErrorState written to the view model's state.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel

import kotlinx.coroutines.runBlocking
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

// Runs a MeRequestJob blocking and reports any failure to the view model state as an ErrorState.
internal class MeRequestRunner(
    private val caseIndex: Int,
    private val viewModel: MeViewModel,
    private val argument: String
) {
    suspend fun run() {
        when (caseIndex) {
            // Case 0 comes from job case 1. It turns refreshing on before job case 0 and off after
            // it, whether the job succeeds or fails.
            0 -> {
                viewModel.setRefreshing(true)
                runCatching { runBlocking { MeRequestJob(0, viewModel, argument).run() } }
                    .onFailure { e ->
                        (e as? ApiException)?.let { apiEx ->
                            val ex = apiEx.normalizeError()
                            // A null timestamp or message falls back to 0 or the empty string;
                            // only this case passes true as the third ErrorState argument.
                            viewModel.state.value = ErrorState(ex.timestamp ?: 0, ex.message ?: "", true)
                        } ?: run {
                            println("网络连接异常: ${e.message}")
                            e.printStackTrace()
                            val ex = ApiException(999, "网络异常，请检查网络！", currentMillis())
                            viewModel.state.value = ErrorState(ex.timestamp ?: 0, ex.message ?: "", true)
                        }
                    }
                viewModel.setRefreshing(false)
            }
            // Case 1 runs job case 2 and, whatever the outcome, ends with both refreshing and
            // saving cleared.
            1 -> {
                viewModel.setRefreshing(false)
                runCatching { runBlocking { MeRequestJob(2, viewModel, argument).run() } }
                    .onFailure { e ->
                        (e as? ApiException)?.let { apiEx ->
                            val ex = apiEx.normalizeError()
                            viewModel.state.value = ErrorState(ex.timestamp ?: 0, ex.message ?: "", false)
                        } ?: run {
                            println("网络连接异常: ${e.message}")
                            e.printStackTrace()
                            val ex = ApiException(999, "网络异常，请检查网络！", currentMillis())
                            viewModel.state.value = ErrorState(ex.timestamp ?: 0, ex.message ?: "", false)
                        }
                    }
                viewModel.setRefreshing(false)
                viewModel.setSaving(false)
            }
            // In this case and the final branch, refreshing is cleared here only on failure. On
            // success, job cases 4 and 6 clear it themselves, so those jobs must keep their
            // setRefreshing(false) calls or the flag stays on.
            2 -> {
                viewModel.setRefreshing(true)
                runCatching { runBlocking { MeRequestJob(4, viewModel, argument).run() } }
                    .onFailure { e ->
                        (e as? ApiException)?.let { apiEx ->
                            val ex = apiEx.normalizeError()
                            viewModel.state.value = ErrorState(ex.timestamp ?: 0, ex.message ?: "", false)
                            viewModel.setRefreshing(false)
                        } ?: run {
                            println("网络连接异常: ${e.message}")
                            e.printStackTrace()
                            val ex = ApiException(999, "网络异常，请检查网络！", currentMillis())
                            viewModel.state.value = ErrorState(ex.timestamp ?: 0, ex.message ?: "", false)
                            viewModel.setRefreshing(false)
                        }
                    }
            }
            else -> {
                // Reached for runner case 3 and any other index; it runs job case 6.
                viewModel.setRefreshing(true)
                runCatching { runBlocking { MeRequestJob(6, viewModel, argument).run() } }
                    .onFailure { e ->
                        (e as? ApiException)?.let { apiEx ->
                            val ex = apiEx.normalizeError()
                            viewModel.state.value = ErrorState(ex.timestamp ?: 0, ex.message ?: "", false)
                            viewModel.setRefreshing(false)
                        } ?: run {
                            println("网络连接异常: ${e.message}")
                            e.printStackTrace()
                            val ex = ApiException(999, "网络异常，请检查网络！", currentMillis())
                            viewModel.state.value = ErrorState(ex.timestamp ?: 0, ex.message ?: "", false)
                            viewModel.setRefreshing(false)
                        }
                    }
            }
        }
    }
}
