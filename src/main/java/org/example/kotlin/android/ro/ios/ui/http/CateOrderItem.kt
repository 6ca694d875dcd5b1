/*
 * Serializable entry that holds one category's position and settings, with a default for every
 * field, including type "1".
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class CateOrderItem(
    val cateSchemaId: String = "",
    val cateId: String = "",
    val order: Int = 0,
    val type: String = "1",
    val parentId: String = "",
    val hidden: Boolean = false,
) {
    /**
     * Returns a copy that differs only in order and leaves the receiver unchanged.
     */
    fun withOrder(order: Int): CateOrderItem = copy(order = order)
}
