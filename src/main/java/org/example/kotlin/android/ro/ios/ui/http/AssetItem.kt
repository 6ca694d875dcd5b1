package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One of my items as the app keeps it (AssetItemBeanSerializer's wire form).
 */
@Serializable
data class AssetItem(
    val cateId: String,
    val costing: Int,
    val createdAt: PbTimestampBean,
    val updateAt: PbTimestampBean? = null,
    val expiryDate: String,
    @SerialName("id") val itemId: String,
    val imgUrls: List<String> = emptyList(),
    val itemName: String,
    val brand: String,
    val price: Double,
    val priceType: Int,
    val unit: String,
    val productionDate: String,
    val purchaseDate: String,
    val status: Int = 0,
    val stock: Int,
    val usageCount: Int,
    val userId: Long,
    val warrantyDate: String,
    // The item form's type name, remark and serial number.
    val typeName: String = "",
    val remark: String = "",
    val serialNumber: String = "",
)
