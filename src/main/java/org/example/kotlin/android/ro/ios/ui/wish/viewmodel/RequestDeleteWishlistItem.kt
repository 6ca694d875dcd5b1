/*
 * Carries the wishlist and item ids that dispatchRequest sends to onDeleteWishlistItem.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

data class RequestDeleteWishlistItem(
    val wishlistId: String,
    val id: String,
) : com.bumptech.glide.f()
