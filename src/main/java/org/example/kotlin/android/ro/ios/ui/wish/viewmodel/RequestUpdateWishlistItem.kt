/*
 * Immutable value pairing a wishlist id and an item id with an ItemReq payload.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.ItemReq

data class RequestUpdateWishlistItem(val wishlistId: String, val id: String, val request: ItemReq) : com.bumptech.glide.f()
