/*
 * Sends a status change for one wishlist item on the IO dispatcher, updates the displayed items to
 * match, posts a bus event and then sets the UI state.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.PendingResult
import org.example.kotlin.android.ro.ios.ui.utils.ProgressToastMessage

internal suspend fun CoroutineScope.wishAddCoroutine(
    viewModel: WishlistViewModel,
    wishlistId: String,
    itemId: String,
    status: Int
) = withContext(Dispatchers.IO) {
    // The result is not checked, so the local list is updated once this call returns without
    // throwing.
    viewModel.repository.updateItemStatus(
        wishlistId = wishlistId,
        itemId = itemId,
        status = status
    )
    // Builds a new list in which only items whose id equals itemId get the new status; if no item
    // matches, the list stays the same.
    val newItems = viewModel.displayedItems.value.map {
        if (it.id == itemId) {
            it.copy(status = status)
        } else {
            it
        }
    }
    viewModel.displayedItems.value = newItems

    // Status 2 posts a toast reading 已完成 with an empty detail; any other status posts a
    // PendingResult.
    if (status == 2) {
        EventBus.instance.post(
            ProgressToastMessage(
                message = "已完成",
                detail = ""
            )
        )
    } else {
        EventBus.instance.post(PendingResult())
    }

    viewModel.uiState.value = WishUiState(1919)
}
