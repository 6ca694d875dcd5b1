package org.example.kotlin.android.ro.ios.ui.http

/**
 * 愿望清单响应
 */
@kotlinx.serialization.Serializable
data class WishlistRes(
    val wishlist: WishlistBean,
)
