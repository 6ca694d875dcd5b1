/*
 * Pairs a target wishlist id with the ItemReq to add to that wishlist.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.ItemReq

data class RequestAddWishlistItem(
    val wishlistId: String,
    val request: ItemReq
) : com.bumptech.glide.f()
