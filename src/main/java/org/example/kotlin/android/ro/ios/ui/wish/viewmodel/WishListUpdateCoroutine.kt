package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.example.kotlin.android.ro.ios.ui.http.WishItem

internal suspend fun WishlistViewModel.wishListUpdateCoroutine(
    responseType: Int,
    itemId: String,
) {
    // 0 applies a removal locally; 1 and other values route through wishRequestCoroutine on IO
    // with variant 0 or 1; 2 calls updateWish.
    when (responseType) {
        0 -> {
            repository.x(itemId)
            // Copy, filter, then reassign so observers of wishlistItems see a new list value;
            // every entry with a matching id is dropped, none if absent.
            val list = wishlistItems.value.toMutableList()
            list.removeAll { it.id == itemId }
            wishlistItems.value = list
            // Persist the updated list as JSON
            com.bumptech.glide.d.J().saveWishlistData(
                Json.encodeToString(ListSerializer(WishItem.serializer()), wishlistItems.value)
            )
            uiMessage.value = WishUiEvent(2043)
        }

        1 -> withContext(Dispatchers.IO) { wishRequestCoroutine(0, itemId) }
        2 -> updateWish(itemId)
        else -> withContext(Dispatchers.IO) { wishRequestCoroutine(1, itemId) }
    }
}
