/*
 * Deletes a wish item in three steps: any variant other than 0 or 1 sets loading and calls variant
 * 1 inside runBlocking, variant 1 moves to the IO dispatcher and calls variant 0, and variant 0
 * calls the repository, filters the displayed items and posts a UI event.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

internal suspend fun WishlistViewModel.wishDeleteCoroutine(
    responseType: Int,
    itemId: String,
    userId: String,
    index: Int,
) {
    when (responseType) {
        1 -> withContext(Dispatchers.IO) { wishDeleteCoroutine(0, itemId, userId, index) }
        0 -> {
            repository.w(itemId, userId)
            // Drops every displayed item whose id is the second argument.
            displayedItems.value = displayedItems.value.filter { it.id != userId }
            uiMessage.value = WishUiEvent(1535)
        }

        else -> {
            setLoading(true)
            try {
                runBlocking {
                    wishDeleteCoroutine(1, itemId, userId, index)
                }
            } catch (e: Throwable) {
                // Any other throwable is logged and replaced by a code-999 ApiException stamped
                // with the current time, so both kinds reach the UiMessage below.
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
            // This runs after the try/catch, so loading is cleared after success and failure
            // alike.
            setLoading(false)
        }
    }
}
