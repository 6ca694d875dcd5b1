package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.ItemReq

/**
 * Kind 0 updates an item; any other kind updates an item's status, so p3 must then be an Int.
 * A failed update shows its error message (handleWishError) instead of failing the launch.
 */
class WishRequestHandler(private val viewModel: WishlistViewModel, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val wishlistId = p1 as String
                val id = p2 as String
                val request = p3 as ItemReq
                viewModel.screenModelScope.launch { runCatching { viewModel.updateWishlistItem(wishlistId, id, request) }.onFailure { handleWishError(viewModel, it) } }
            }
            else -> {
                val wishlistId = p1 as String
                val id = p2 as String
                val status = p3 as Int
                viewModel.screenModelScope.launch { runCatching { viewModel.updateWishlistItemStatus(wishlistId, id, status) }.onFailure { handleWishError(viewModel, it) } }
            }
        }
    }
}
