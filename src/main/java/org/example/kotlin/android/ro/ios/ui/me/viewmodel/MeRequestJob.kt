/*
 * Picks one step by case number: even cases make one host call with the argument and write its
 * result into the view model, while odd cases move to the IO dispatcher and hand off to
 * MeRequestRunner. The runner then builds a job with the matching even case, so case 3 becomes
 * runner case 1, which runs case 2 here. Exceptions from even cases reach that runner.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Even indices perform the request itself, odd indices run the matching MeRequestRunner on the IO dispatcher.
internal class MeRequestJob(
    private val caseIndex: Int,
    private val viewModel: MeViewModel,
    private val argument: String
) : suspend (CoroutineScope) -> Unit {
    /** The launch form MeEventHandler and MeViewModel build: the view model, the code, no continuation, the case. */
    constructor(viewModel: MeViewModel, argument: String, completion: Continuation<Any?>?, caseIndex: Int) : this(caseIndex, viewModel, argument)

    /**
     * The scope passed in by the launcher is ignored; all work goes through run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        // Any index above 6 or below 0 takes the final branch, which is runner case 3 and then job
        // case 6.
        when (caseIndex) {
            0 -> {
                val response = viewModel.host.s(argument)
                viewModel.state.value = SuccessState(delMeSuccess = true)
            }
            1 -> withContext(Dispatchers.IO) { MeRequestRunner(0, viewModel, argument).run() }
            2 -> {
                val response = viewModel.host.K(argument)
                val bean = response.data
                viewModel.detail.value = bean?.feedback
            }
            3 -> withContext(Dispatchers.IO) { MeRequestRunner(1, viewModel, argument).run() }
            4 -> {
                val response = viewModel.host.q0(argument)
                // A null data leaves filterText unchanged, but refreshing is still cleared; on
                // success this is what turns off the flag the runner set.
                response.data?.apply { viewModel.filterText.value = orderId }
                viewModel.setRefreshing(false)
            }
            5 -> withContext(Dispatchers.IO) { MeRequestRunner(2, viewModel, argument).run() }
            6 -> {
                val response = viewModel.host.c1(argument)
                response.data?.apply { viewModel.feedback.value = this }
                viewModel.setRefreshing(false)
            }
            else -> withContext(Dispatchers.IO) { MeRequestRunner(3, viewModel, argument).run() }
        }
    }
}
