/*
 * Immutable value holding a wishlist id, an item id and an integer status code.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

data class RequestUpdateWishlistItemStatus(val wishlistId: String, val id: String, val status: Int) : com.bumptech.glide.f()
