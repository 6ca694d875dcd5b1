/*
 * Holds one recognized item read from JSON under snake_case keys.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only image_url is required. A missing name, category or brand decodes to an empty string, never
 * null.
 */
@Serializable
data class AssetItemRecognizeBean (
    //图片路径
    @SerialName("image_url")
    val imageUrl:String,
    //物品信息
    @SerialName("item_name")
    val itemName:String = "",
    @SerialName("cate_id")
    val cateId:String = "",
    @SerialName("brand")
    val brand:String = "",
) {}
