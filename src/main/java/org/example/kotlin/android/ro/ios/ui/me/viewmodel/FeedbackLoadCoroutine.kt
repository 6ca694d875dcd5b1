package org.example.kotlin.android.ro.ios.ui.me.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.ViewModelActionCoroutine
import org.example.kotlin.android.ro.ios.ui.http.FeedBacksRequest

/**
 * Mode 0 sends the request on the caller's dispatcher and then resets the state; any other mode
 * hands off to ViewModelActionCoroutine on the IO dispatcher.
 */
class FeedbackLoadCoroutine(
    private val mode: Int,
    private val viewModel: MeViewModel,
    private val request: FeedBacksRequest
) : suspend (CoroutineScope) -> Unit {
    /** The launch form MeEventHandler builds: the view model, the request, no continuation. */
    constructor(viewModel: MeViewModel, request: FeedBacksRequest, completion: Continuation<Any?>?) : this(1, viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        when (mode) {
            0 -> {
                viewModel.host.H0(request)
                // Replaces the state with a fresh default one after the request
                viewModel.updateState { MeUiState(isSubmitting = false) }
            }
            else -> withContext(Dispatchers.IO) {
                // The mode passed on is always 10, whatever mode this object was built with.
                ViewModelActionCoroutine(viewModel, request, null, 10).invokeSuspend(Result.success(Unit))
            }
        }
    }

}

/** Sends a feedback (ViewModelActionCoroutine's variant 10 runs it blocking): this class's request step. */
class FeedbackBlock(completion: Continuation<Any?>?, private val viewModel: MeViewModel, private val request: FeedBacksRequest) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FeedbackLoadCoroutine(0, viewModel, request).run()
}

/** The state a sent feedback leaves; the feedback page reads it as a success. */
class MeUiState(val isSubmitting: Boolean = false) : ViewState()
