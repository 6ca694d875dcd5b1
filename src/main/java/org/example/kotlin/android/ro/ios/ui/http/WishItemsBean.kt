/*
 * Serializable wrapper for a wish list that defaults to empty; its companion returns a lazily
 * built list serializer over WishItemSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class WishItemsBean(val items: List<WishBean> = emptyList()) {
    companion object {
        fun childSerializers(): Array<Lazy<kotlinx.serialization.KSerializer<List<WishItem>>>> = arrayOf(lazy { kotlinx.serialization.builtins.ListSerializer(WishItemSerializer) })
    }
}
