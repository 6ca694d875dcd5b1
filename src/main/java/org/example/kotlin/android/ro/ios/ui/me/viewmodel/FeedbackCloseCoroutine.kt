/*
 * Sends a FeedbackCloseRequest for one feedback id through the view model's host on the IO
 * dispatcher. It then posts a SuccessState whose only non-default field is feedbackCloseSuccess.
 * invoke ignores its scope and goes to runOnIo.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.FeedbackCloseRequest

class FeedbackCloseCoroutine(
    private val viewModel: MeViewModel,
    private val feedbackId: String,
    private val feedbackRequest: FeedbackCloseRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runOnIo()

    suspend fun run() {
        viewModel.host.F0(feedbackId, feedbackRequest)

        // Not reached if the host call throws, so state keeps its old value.
        viewModel.state.value = SuccessState(
            feedbackCloseSuccess = true
        )
    }

    suspend fun runOnIo() = withContext(Dispatchers.IO) {
        run()
    }
}

/** The launch block ExportOptionsLambda builds for this request. */
typealias FeedbackCloseTask = FeedbackCloseCoroutine
