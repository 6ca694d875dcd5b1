package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

import kotlinx.coroutines.coroutineScope
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

/**
 * Variant 0 re-enters wishListUpdateCoroutine with 0, any other variant with 2; the inner call
 * runs in coroutineScope, so this suspends (the main thread of a screen-model launch is not
 * blocked) until it finishes.
 */
internal suspend fun WishlistViewModel.wishRequestCoroutine(responseType: Int, errorMessage: String) {
    setLoading(true)
    try {
        coroutineScope {
            wishListUpdateCoroutine(if (responseType == 0) 0 else 2, errorMessage)
        }
    } catch (e: Throwable) {
        // Non-API failures become code 999 with the current time, so the UI message always has
        // text.
        val apiEx = when (e) {
            is ApiException -> e.normalizeError()
            else -> {
                println("网络连接异常: ${e.message}")
                e.printStackTrace()
                ApiException(999, "网络异常，请检查网络！", currentMillis())
            }
        }
        uiMessage.value = UiMessage(apiEx.timestamp ?: 0L, apiEx.message ?: "", true)
    }
    // Every variant clears the loading flag, after success and failure alike.
    setLoading(false)
}
