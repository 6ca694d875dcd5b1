/*
 * Serializable request body with four required strings: id, iconUrl, name and remark.
 */
package org.example.kotlin.android.ro.ios.ui.http

@kotlinx.serialization.Serializable
data class WishlistReq(
    val id: String,
    val iconUrl: String,
    val name: String,
    val remark: String,
)
