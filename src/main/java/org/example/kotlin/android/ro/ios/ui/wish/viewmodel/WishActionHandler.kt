package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.WishlistReq
import org.example.kotlin.android.ro.ios.ui.http.WishlistsRequest

/**
 * Kind picks the action: 0 removes, 1 loads the list, 2 updates, anything else loads one wishlist;
 * the argument must match the type each kind casts to.
 */
class WishActionHandler(private val viewModel: WishlistViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val wishlistId = p1 as String
                // Each action runs in a new coroutine, so invoke returns before the call finishes.
                viewModel.viewModelScope.launch { viewModel.removeWishlist(wishlistId) }
            }
            1 -> {
                val request = p1 as WishlistsRequest
                viewModel.viewModelScope.launch { viewModel.loadWishlists(request) }
            }
            2 -> {
                val request = p1 as WishlistReq
                viewModel.viewModelScope.launch { viewModel.updateWish(request) }
            }
            else -> {
                val id = p1 as String
                viewModel.viewModelScope.launch { viewModel.loadWishlist(id) }
            }
        }
    }
}
