/*
 * Holds the WishlistsRequest used to add a wish, compared by value.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.WishlistsRequest

data class RequestAddWish(
    val request: WishlistsRequest,
) : com.bumptech.glide.f()
