/*
 * Deletes a wish through the repository on the IO dispatcher, then writes the wishlist from the
 * response into the cached list and persists it as JSON.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import org.example.kotlin.android.ro.ios.ui.http.WishlistReq
import org.example.kotlin.android.ro.ios.ui.http.WishlistRes

internal suspend fun CoroutineScope.removeWishCoroutine(
    viewModel: WishlistViewModel,
    item: WishlistReq
) = withContext(Dispatchers.IO) {
    val response = viewModel.repository.deleteWish(item)
    val wishlist = response.data?.wishlist
    if (wishlist != null) {
        val newData = viewModel.wishlistItems.value.toMutableList()
        val index = newData.indexOfFirst { it.id == wishlist.id }

        if (index >= 0) {
            // The returned wishlist replaces the entry with the same id rather than removing it.
            newData[index] = wishlist
        }
        viewModel.wishlistItems.value = newData
        com.bumptech.glide.d.J().saveWishlistData(Json.encodeToString(newData))
    }
    // Reached whether or not a wishlist came back; an exception from deleteWish skips it.
    viewModel.uiState.value = WishUiState(2043)
}
