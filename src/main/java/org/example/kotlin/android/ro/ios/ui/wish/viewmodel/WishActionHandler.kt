/*
 * Adapts one-argument callbacks to WishlistViewModel suspend calls: invoke casts the argument for
 * the chosen kind and launches the matching call in the view model's screenModelScope. invoke
 * therefore returns before that call finishes, and a wrong argument type throws in invoke before
 * any launch.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.WishlistReq
import org.example.kotlin.android.ro.ios.ui.http.WishlistsRequest

/**
 * Kind picks the action: 0 loads one wishlist's items, 1 adds, 2 updates, anything else removes;
 * the argument must match the type each kind casts to.
 */
class WishActionHandler(private val viewModel: WishlistViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Kind is fixed at construction, so one handler instance always performs the same action.
        when (kind) {
            0 -> {
                val wishlistId = p1 as String
                viewModel.screenModelScope.launch { viewModel.loadWishlist(wishlistId) }
            }
            1 -> {
                val request = p1 as WishlistsRequest
                viewModel.screenModelScope.launch { viewModel.addWishlist(request) }
            }
            2 -> {
                val request = p1 as WishlistReq
                viewModel.screenModelScope.launch { viewModel.updateWish(request) }
            }
            else -> {
                // Any kind other than 0, 1 or 2, negative values included, lands here and treats
                // the argument as an id.
                val id = p1 as String
                viewModel.screenModelScope.launch { viewModel.removeWishlist(id) }
            }
        }
    }
}
