/*
 * Maps an integer kind to one MeViewModel operation and runs it, either by dispatching a request
 * object or by running a MeViewModelTask to completion with runBlocking. Kinds 2 and 3 set the
 * view model's isRefreshing flag around their task. Kinds 2 to 4 turn a failure into an ErrorState
 * written to viewModel.state, while kind 5 and every other kind send failures through reportError,
 * which writes no state. Because the class is itself a suspend function of CoroutineScope, it can
 * be passed where such a block is expected, or its run method can be called directly.
 */
package org.example.kotlin.android.ro.ios.ui.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.RequestDelMe
import kotlinx.coroutines.runBlocking
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.UserRequest
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.GetUserDetailRequest
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModelTask
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.ErrorState
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.RequestGetMeReferees
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

// Runs one of the MeViewModel loading tasks, selected by kind.
class HomeLoadCoroutine(val viewModel: MeViewModel, val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; invoking the object only delegates to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (this.kind) {

            // Kinds 0 and 1 only dispatch a request object and have no try/catch, so anything
            // dispatch throws propagates to the caller.
            0 -> {
                val payload = UserRequest()
                viewModel.dispatch(GetUserDetailRequest(payload))
            }
            1 -> {
                viewModel.dispatch(RequestGetMeReferees())
            }
            2 -> {
                // The flag is set before the blocking task and cleared after the try/catch, so it
                // is reset whether the task succeeds or throws.
                viewModel.isRefreshing = true
                try {
                    runBlocking(block = MeViewModelTask(null, viewModel, 1))
                } catch (e: Throwable) {
                    handleError(e, false)
                }
                viewModel.isRefreshing = false
            }
            3 -> {
                viewModel.isRefreshing = true
                try {
                    runBlocking(block = MeViewModelTask(null, viewModel, 3))
                } catch (e: Throwable) {
                    handleError(e, false)
                }
                viewModel.isRefreshing = false
            }
            4 -> {
                try {
                    runBlocking(block = MeViewModelTask(null, viewModel, 5))
                } catch (e: Throwable) {
                    // Unlike kinds 2 and 3, this kind leaves isRefreshing untouched and passes
                    // true as isShow to the ErrorState.
                    handleError(e, true)
                }
            }
            5 -> {
                try {
                    runBlocking(block = MeViewModelTask(null, viewModel, 7))
                } catch (e: Throwable) {
                    reportError(e)
                }
            }
            else -> {
                // Every kind outside 0 to 5, negative values included, runs task 9.
                try {
                    runBlocking(block = MeViewModelTask(null, viewModel, 9))
                } catch (e: Throwable) {
                    reportError(e)
                }
            }
        }
    }

    /**
     * It converts the error the same way handleError does, but it returns nothing and writes no
     * ErrorState; a non-ApiException is printed with its stack trace.
     */
    private fun reportError(e: Throwable) {
        if (e is ApiException) {
            normalizeError(e)
        } else {
            println("网络连接异常: ${e.message}")
            e.printStackTrace()
            ApiException(999, "网络异常，请检查网络！", currentMillis())
        }
    }

    /**
     * An ApiException goes through normalizeError. Any other Throwable is logged and replaced by
     * an ApiException with code 999, a fixed message and the current time. The result is published
     * as an ErrorState, with the timestamp defaulting to 0 and the message to an empty string when
     * they are null.
     */
    private fun handleError(e: Throwable,isShow:Boolean) {
        val apiEx = if (e is ApiException) {
            normalizeError(e)
        } else {
            println("网络连接异常: ${e.message}")
            e.printStackTrace()
            ApiException(999, "网络异常，请检查网络！", currentMillis())
        }
        //反馈UI层错误
        viewModel.state.value = ErrorState(apiEx.timestamp ?: 0, apiEx.message ?: "", isShow)

    }
}

/** The deletion page's confirm (Deletion2Screen): asks the server to delete the account with the code typed in [code]. */
class ViewModelActionLambda(private val viewModel: MeViewModel, private val code: MutableState<String>, private val kind: Int) : () -> Unit {
    /**
     * code.value is read when the lambda is invoked, so the request carries whatever text the
     * field holds at the moment of confirmation.
     */
    override fun invoke() = viewModel.dispatch(RequestDelMe(code.value))
}
