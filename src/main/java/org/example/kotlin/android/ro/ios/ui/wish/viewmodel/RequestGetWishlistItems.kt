/*
 * Carries one wishlist id, which dispatchRequest hands to onLoadWishlist.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

data class RequestGetWishlistItems(
    val wishlistId: String,
) : com.bumptech.glide.f()
