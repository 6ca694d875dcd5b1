/*
 * Runs one of two state updates on JobViewModel when called with two arguments; caseIndex picks
 * which. JobViewModel creates case 0 as uploadFinishedAction, which it calls with (1, true), and
 * case 1 as jobTransAction, which it calls with a RequestPatJob's request and toClear flag. Each
 * branch launches a coroutine that writes the model's Compose state.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.JobPutRequest

class ActionHandler(
    private val viewModel: JobViewModel,
    private val caseIndex: Int,
) : (Any?, Any?) -> Unit {
        override fun invoke(p1: Any?, p2: Any?) {
            // Any caseIndex other than 0 takes the else branch. The casts throw ClassCastException
            // when the arguments have other types.
            when (caseIndex) {
                0 -> {
                    val page = p1 as Int
                    val action = p2 as Boolean

                com.bytedance.common.utility.reflect.b.E(viewModel).launch {
                    // For uploadFinishedAction's (1, true), pageNumber becomes 1 and isRefreshing
                    // becomes true.
                    viewModel.pageNumber = page
                    viewModel.isLoadingMore = false
                    viewModel.isRefreshing = action
                    viewModel.hasError = false
                }
                }
                else -> {
                    val request = p1 as JobPutRequest
                    val result = p2 as Boolean
                    com.bytedance.common.utility.reflect.b.E(viewModel).launch {
                        viewModel.isSubmitting = result
                        // The job's new state goes to the server (the left-out JobStatusPollLambda kind 0's PATCH).
                        runCatching { viewModel.shapeModel.n1(request) }.onFailure { println("patJob error: $it") }
                    }
            }
        }
    }
}
