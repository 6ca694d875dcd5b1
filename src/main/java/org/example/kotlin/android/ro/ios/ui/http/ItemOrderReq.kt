package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * A new order of books or wish items: each id with its position.
 */
@Serializable
data class ItemOrderReq(
    val orders: List<Order>,
) {
    @Serializable
    data class Order(
        val itemId: String,
        val sortorder: Int,
    )
}

typealias ItemOrder = ItemOrderReq.Order
