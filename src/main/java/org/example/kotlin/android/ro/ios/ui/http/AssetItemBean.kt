/*
 * Serializable record of one asset item carried in HTTP payloads, with its creation and update
 * times held as PbTimestampBean values.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * Only imgUrls has a default, so every other field must be present when decoding.
 */
@Serializable
data class AssetItemBean(
    val cateID: String,
    val costing: Int,
    val createdAt: PbTimestampBean,
    val updateAt: PbTimestampBean?,
    val expiryDate: String,
    val id: String,
    val imgUrls: List<String> = emptyList(),
    val itemName: String,
    val brand: String,
    val price: Double,
    val priceType: Int,
    val unit: String,
    val productionDate: String,
    val purchaseDate: String,
    val status: Int,
    val stock: Int,
    val usageCount: Int,
    val userID: Long,
    val warrantyDate: String,

    )
