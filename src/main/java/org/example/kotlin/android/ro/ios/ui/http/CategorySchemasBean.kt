package org.example.kotlin.android.ro.ios.ui.http

/**
 * 属性列表
 */
@kotlinx.serialization.Serializable
data class CategorySchemasBean(
    val categorySchemas:List<Any> = listOf()

)
