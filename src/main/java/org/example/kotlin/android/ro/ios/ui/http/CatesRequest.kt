package org.example.kotlin.android.ro.ios.ui.http

/**
 * 分类请求参数
 */
@kotlinx.serialization.Serializable
data class CatesRequest(
    val id: String = "",
    val cateSchemaId: String? = null,
    val parentId: String = "",
    val cateName: String = "",
    val type: Int,//0支出 1收入
    val iconImg: String = "",
)
