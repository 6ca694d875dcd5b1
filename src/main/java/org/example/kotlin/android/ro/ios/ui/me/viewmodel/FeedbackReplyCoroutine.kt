/*
 * Passes a reply id and FeedbackReplyRequest to the host's G0 on the IO dispatcher. Once that
 * returns, it sets state to a SuccessState carrying only feedbackReplySuccess = true. A throw from
 * G0 leaves state untouched and propagates out of invoke.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.FeedbackReplyRequest

class FeedbackReplyCoroutine(
    private val viewModel: MeViewModel,
    private val replyId: String,
    private val replyRequest: FeedbackReplyRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runOnIo()

    suspend fun run() {
        viewModel.host.G0(replyId, replyRequest)

        viewModel.state.value = SuccessState(
            feedbackReplySuccess = true
        )
    }

    suspend fun runOnIo() = withContext(Dispatchers.IO) {
        run()
    }
}

/** The launch block ExportOptionsLambda builds for this request. */
typealias FeedbackReplyTask = FeedbackReplyCoroutine
