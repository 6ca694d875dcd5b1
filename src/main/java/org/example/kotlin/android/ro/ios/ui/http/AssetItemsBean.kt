/*
 * Holds a page of asset items plus a total, with the list serialized under the name "items". Both
 * fields default to empty or zero.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssetItemsBean(
    @SerialName("items") val assetItems: List<AssetItem> = listOf(),
    val total: Int = 0
) {
    /**
     * Takes total first and forwards both arguments to the primary constructor in its own order.
     */
    constructor(total: Int, assetItems: ArrayList<AssetItem>) : this(assetItems, total)
    
    companion object {
        val childSerializers = childSerializers(0 to { kotlinx.serialization.builtins.ListSerializer(AssetItem.serializer()) })

        fun defaultAssetItemsBean(
            assetItems: List<AssetItem> = listOf(),
            total: Int = 0
        ) = AssetItemsBean(assetItems, total)
    }

}
