package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.example.kotlin.android.ro.ios.ui.http.WishlistBean

internal suspend fun WishlistViewModel.wishListUpdateCoroutine(
    responseType: Int,
    itemId: String,
) {
    // 0 applies a removal locally; 1 and other values route through wishRequestCoroutine on IO
    // with variant 0 or 1; 2 loads the wishlist's items.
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
                Json.encodeToString(ListSerializer(WishlistBean.serializer()), wishlistItems.value)
            )
            uiMessage.value = WishUiEvent(2043)
        }

        1 -> withContext(Dispatchers.IO) { wishRequestCoroutine(0, itemId) }
        2 -> WishlistViewModel.loadWishlist(this, itemId)
        else -> withContext(Dispatchers.IO) { wishRequestCoroutine(1, itemId) }
    }
}
