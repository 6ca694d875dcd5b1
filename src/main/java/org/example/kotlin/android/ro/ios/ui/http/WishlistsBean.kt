/*
 * Serializable list of WishlistBean entries with a total; absent keys decode as an empty list or
 * zero.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class WishlistsBean(
    val wishlists: List<WishlistBean> = listOf(),
    val total: Int = 0
)
