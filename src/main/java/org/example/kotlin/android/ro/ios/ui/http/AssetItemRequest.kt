/*
 * Serializable request body for one asset item; only the three date fields have defaults (empty
 * strings) and can be reassigned.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class AssetItemRequest(
    val id: String,
    val cateID: String,
    val costing: String,
    val imgUrls: List<String>,
    val itemName: String,
    val brand: String,
    val price: String,
    val priceType: String,
    val unit: String,
    val purchaseDate: String,
    val stock: String,
    val usageCount: String,
    var productionDate: String = "",
    var warrantyDate: String = "",
    var expiryDate: String = ""
)
