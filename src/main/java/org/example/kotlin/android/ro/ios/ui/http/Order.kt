/*
 * Serializable pairing of an item id with its sortorder; both keys are required.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class Order(
    val itemId: String,
    val sortorder: Int
)
