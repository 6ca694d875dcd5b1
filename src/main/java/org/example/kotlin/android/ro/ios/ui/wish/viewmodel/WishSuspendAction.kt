/*
 * Runs wishlist fetch or refresh calls for the view model and sends any failure to
 * handleWishError. handleWishError posts the failure as a UiMessage instead of rethrowing it. Both
 * kinds end by clearing the loading flag, whether the call succeeded or failed.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

import kotlinx.coroutines.runBlocking
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

// Kind 0 shows the loading state and returns the loaded result; any other kind only clears the loading state.
internal suspend fun wishSuspendAction(
    kind: Int,
    viewModel: WishlistViewModel,
    id: String,
    refresh: Boolean
): Any? {
    when (kind) {
        0 -> {
            viewModel.setLoading(true)
            var result: Any? = null
            runCatching {
                // runBlocking holds the calling thread until fetchWishlist returns. If
                // fetchWishlist throws, result stays null, so the caller gets null on failure.
                runBlocking { result = viewModel.fetchWishlist(id, refresh) }
            }.exceptionOrNull()?.let { handleWishError(viewModel, it) }
            viewModel.setLoading(false)
            return result
        }
        else -> {
            runCatching {
                runBlocking { viewModel.refreshWishlist(id, refresh) }
            }.exceptionOrNull()?.let { handleWishError(viewModel, it) }
            viewModel.setLoading(false)
            return Unit
        }
    }
}

internal fun handleWishError(viewModel: WishlistViewModel, e: Throwable) {
    val error = if (e is ApiException) {
        e.normalizeError()
    } else {
        println("网络连接异常: " + e.message)
        e.printStackTrace()
        // Errors that are not ApiException become a generic ApiException with code 999, stamped
        // with the current time.
        ApiException(999, "网络异常，请检查网络！", currentMillis())
    }
    // A null timestamp becomes 0 and a null message becomes empty text.
    viewModel.uiMessage.value = UiMessage(error.timestamp ?: 0L, error.message ?: "", true)
}
