/*
 * Holds a map from string keys to integer orders, empty by default.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class BookOrderData(
    val orders: Map<String, Int> = emptyMap()
)
