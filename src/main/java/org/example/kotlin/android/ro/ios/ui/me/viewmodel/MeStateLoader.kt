/*
 * Turns a login request into Me-screen state by pairing each repository call with a wrapped run of
 * it. An odd kind switches to the IO dispatcher and builds MeIoStateLoader with index kind / 2.
 * That loader raises the loading flag, runs the even kind just below, and lowers the flag
 * afterwards. An even kind calls the repository and writes a SuccessState to uiState; run
 * directly, its failures reach the caller.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.BindWechatResponse
import org.example.kotlin.android.ro.ios.ui.http.LoginRequest
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.normalizeError

// Runs the request selected by [kind]; even kinds publish a new state, odd kinds hand off to the IO dispatcher.
class MeStateLoader(
    private val kind: Int,
    private val viewModel: MeViewModel,
    private val request: LoginRequest,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form MeEventHandler builds: the view model, the request, no continuation, the kind. */
    constructor(viewModel: MeViewModel, request: LoginRequest, completion: Continuation<Any?>?, kind: Int) : this(kind, viewModel, request)

    /**
     * The scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        when (kind) {
            0 -> {
                val response = viewModel.repository.w0(request)
                // Only response code 0 sets the flag true; any other code still publishes a
                // SuccessState.
                viewModel.uiState.value = SuccessState(isBindSuccess = response.code == 0)
            }

            1 -> {
                withContext(Dispatchers.IO) {
                    // Index 0 maps back to kind 0, so kind 1 is kind 0 with loading and error
                    // handling.
                    MeIoStateLoader(0, viewModel, request).load()
                }
            }

            2 -> {
                val response = viewModel.repository.y0(request.code)
                // The cast throws if data is null or not a BindWechatResponse; under kind 3 that
                // becomes an ErrorState.
                viewModel.uiState.value =
                    SuccessState(bindWechatResponse = response.data as BindWechatResponse)
            }

            3 -> {
                withContext(Dispatchers.IO) {
                    MeIoStateLoader(1, viewModel, request).load()
                }
            }

            4 -> {
                val response = viewModel.repository.l(request)
                viewModel.uiState.value =
                    SuccessState(isModifyOldAccountSuccess = response.code == 0)
            }

            5 -> {
                withContext(Dispatchers.IO) {
                    MeIoStateLoader(2, viewModel, request).load()
                }
            }

            6 -> {
                viewModel.repository.V0(request)
                // isSmsSuccess takes the currentMillis() value; the V0 result is not read.
                viewModel.uiState.value =
                    SuccessState(isSmsSuccess = currentMillis())
            }

            7 -> {
                withContext(Dispatchers.IO) {
                    MeIoStateLoader(3, viewModel, request).load()
                }
            }

            8 -> {
                viewModel.repository.W0(request)
                viewModel.uiState.value =
                    SuccessState(isSmsSuccess = currentMillis())
            }

            else -> {
                // Every kind outside 0 to 8, including negatives, lands here and runs kind 8.
                withContext(Dispatchers.IO) {
                    MeIoStateLoader(4, viewModel, request).load()
                }
            }
        }
    }
}

// Runs MeStateLoader's request of [index] (kind index * 2) with the loading flag up; a failure becomes the ErrorState.
internal class MeIoStateLoader(
    private val index: Int,
    private val viewModel: MeViewModel,
    private val request: LoginRequest,
) {
    suspend fun load() {
        viewModel.setLoading(true)
        try {
            MeStateLoader(index * 2, viewModel, request).load()
        } catch (e: Throwable) {
            // Any other Throwable is logged and replaced by code 999 with a fixed message.
            val ex = if (e is ApiException) e.normalizeError() else {
                println("网络连接异常: ${e.message}")
                e.printStackTrace()
                ApiException(999, "网络异常，请检查网络！", currentMillis())
            }
            // A missing timestamp becomes 0 and a missing message becomes an empty string.
            viewModel.state.value = ErrorState(ex.timestamp ?: 0L, ex.message ?: "", true)
        }
        // Reached after success or a handled failure, so the flag drops either way.
        viewModel.setLoading(false)
    }
}
