/*
 * Routes a two-argument callback into WishlistViewModel, with the action chosen by kind. Each
 * branch casts p1 and p2 to the types it expects, so arguments that don't match the kind throw a
 * ClassCastException. Kind 0 dispatches on the calling thread. Every other kind starts a coroutine
 * with launch on the result of E(viewModel) and returns before that work finishes.
 */
package org.example.kotlin.android.ro.ios.ui.wish

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.ItemOrderReq
import org.example.kotlin.android.ro.ios.ui.http.ItemReq
import org.example.kotlin.android.ro.ios.ui.http.WishlistsSavingPlanEntriesRequest
import org.example.kotlin.android.ro.ios.ui.http.SavingPlanReq
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.ItemCheckedEvent
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.itemUpdateRequest
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.wishDeleteCoroutine
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.wishListUpdateCoroutine
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel

/**
 * WishScreen in this package builds the kind 0 instance, passes it to its content and also stores
 * it in ScreenCallbacks.wishAction.
 */
class WishActions(
    private val viewModel: WishlistViewModel,
    private val kind: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // No coroutine is started here: the ItemCheckedEvent is built from p1 as Int and p2 as
            // Boolean and handed to dispatchRequest at once.
            0 -> viewModel.dispatchRequest(ItemCheckedEvent(p1 as Int, p2 as Boolean))
            1 -> {
                // This is the only launching branch that casts its first argument to Int; kinds 2
                // to 7 take a String id.
                val wishlistId = p1 as Int
                val completed = p2 as Boolean
                com.bytedance.common.utility.reflect.b.E(viewModel).launch(
                    block = { viewModel.loadWishlists(wishlistId, completed) }
                )
            }
            2 -> {
                val wishlistId = p1 as String
                val request = p2 as ItemReq
                com.bytedance.common.utility.reflect.b.E(viewModel).launch(
                    block = { viewModel.addWishlistItem(wishlistId, request) }
                )
            }
            3 -> {
                val wishlistId = p1 as String
                val request = p2 as ItemOrderReq
                com.bytedance.common.utility.reflect.b.E(viewModel).launch(
                    block = { WishlistViewModel.DeleteWishlistItemCoroutine(viewModel, wishlistId, request).runNotes() }
                )
            }
            4 -> {
                val wishlistId = p1 as String
                val id = p2 as String
                // The literals 2 and 0 are passed unchanged around the two ids.
                com.bytedance.common.utility.reflect.b.E(viewModel).launch(
                    block = { viewModel.wishDeleteCoroutine(2, wishlistId, id, 0) }
                )
            }
            5 -> {
                val id = p1 as String
                val deleted = p2 as Boolean
                com.bytedance.common.utility.reflect.b.E(viewModel).launch(
                    block = { viewModel.wishListUpdateCoroutine(if (deleted) 1 else 3, id) }
                )
            }
            6 -> {
                val id = p1 as String
                val request = p2 as WishlistsSavingPlanEntriesRequest
                com.bytedance.common.utility.reflect.b.E(viewModel).launch(
                    block = { itemUpdateRequest(viewModel, id, request) }
                )
            }
            else -> {
                // Kind 7 and any other value not matched above land here, so an unexpected kind
                // still runs GetWishlistItemsCoroutine and needs a SavingPlanReq as p2.
                val id = p1 as String
                val request = p2 as SavingPlanReq
                com.bytedance.common.utility.reflect.b.E(viewModel).launch(
                    block = { WishlistViewModel.GetWishlistItemsCoroutine(viewModel, id, request).runNotes() }
                )
            }
        }
    }
}
