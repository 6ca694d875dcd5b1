/*
 * Serializable category record: four properties are renamed to snake_case keys, and only is_system
 * and settings may be missing, defaulting to false and an empty list.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CategorySchema(
    @SerialName("user_id") val userId: Int,
    @SerialName("category_id") val id: String,
    val memo: String,
    val name: String,
    val status: Int,
    val tpl: Int,
    @SerialName("is_system") val isSystem: Boolean = false,
    val settings: List<String> = emptyList(),
    @SerialName("created_at") val createdAt: PbTimestampBean,
)
