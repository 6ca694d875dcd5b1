package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.WishlistsRequest

/** The other name callers give the wishlist view model. */
typealias WishViewModel = WishlistViewModel

/** Result flags by mask, as WishUiState. */
typealias WishUiEvent = WishUiState

/** The wishlist screen model's state before any request. */
val InitialWishUiState: WishState get() = EmptyState.INSTANCE

/** Asks for a page of wishlists: id is the page, request whether loading shows. */
data class ItemCheckedEvent(val id: Int, val request: Boolean) : com.bumptech.glide.f()

/** Adds a wishlist; id carries the request body. */
data class StatsSummary(val id: WishlistsRequest) : com.bumptech.glide.f()

/** Wishlist status values: 1 while the wish is being saved for, 2 once it is done. */
object WishlistStatus {
    const val Planned = 1
    const val Done = 2
}
