package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.WishlistsRequest
import org.example.kotlin.android.ro.ios.ui.utils.ScreenCallbacks

/**
 * Dispatches on responseType: 1 reloads on the IO dispatcher, 0 applies the request locally and
 * notifies; any other value does nothing.
 */
internal suspend fun WishlistViewModel.wishLoadCoroutine(
    responseType: Int,
    httpRequest: WishlistsRequest,
) {
    when (responseType) {
        1 -> withContext(Dispatchers.IO) { wishLoadCoroutine(0, httpRequest) }
        0 -> {
            this.repository.e1(httpRequest)
            uiMessage.value = WishUiEvent(2046)
            // Read once into a local so the null check and the invoke see the same holder.
            // The wish list's reload (WishScreen sets it): page 1, refreshing.
            val holder = ScreenCallbacks.wishAction
            if (holder != null) {
                (holder as (Int, Boolean) -> Any?).invoke(1, true)
            }
        }
    }
}
