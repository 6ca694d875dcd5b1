package org.example.kotlin.android.ro.ios.ui.me.viewmodel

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
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                viewModel.host.H0(request)
                // Replaces the state with a fresh default one after the request
                viewModel.updateState { MeUiState(isSubmitting = false) }
            }
            else -> withContext(Dispatchers.IO) {
                // The mode passed on is always 10, whatever mode this object was built with.
                ViewModelActionCoroutine(viewModel, request, mode = 10).run()
            }
        }
    }

}
