/*
 * Saves saving-plan entries for one wish on the IO dispatcher, then merges the wishlist returned
 * in the response into the view model's cached list and persists that list as JSON.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import org.example.kotlin.android.ro.ios.ui.http.WishlistsSavingPlanEntriesRequest
import org.example.kotlin.android.ro.ios.ui.http.WishlistRes

internal suspend fun CoroutineScope.itemUpdateRequest(
    viewModel: WishlistViewModel,
    wishId: String,
    request: WishlistsSavingPlanEntriesRequest
) = withContext(Dispatchers.IO) {
    val response = viewModel.repository.saveSavingPlanEntries(wishId, request)
    val wishlist = response.data?.wishlist
    if (wishlist != null) {
        // Edits a copy and assigns the whole list back, so readers of the old value never see it
        // change in place.
        val newData = viewModel.wishlistItems.value.toMutableList()
        val index = newData.indexOfFirst { it.id == wishlist.id }

        // With no matching id, the list keeps its old contents but is still reassigned and saved.
        if (index >= 0) {
            newData[index] = wishlist
        }
        viewModel.wishlistItems.value = newData
        com.bumptech.glide.d.J().saveWishlistData(Json.encodeToString(newData))
    }

    // Set even when the response has no wishlist, but skipped if the repository call throws.
    viewModel.uiState.value = WishUiState(2039)
}
