/*
 * Immutable value wrapping one WishlistReq; as a data class it compares by that request.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.WishlistReq

data class RequestUpdateWish(val request: WishlistReq) : com.bumptech.glide.f()
