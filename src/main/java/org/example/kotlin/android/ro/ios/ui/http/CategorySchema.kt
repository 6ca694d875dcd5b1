/*
 * Serializable category record; @SerialName maps snake_case wire keys, the key id fills
 * categoryId, and isSystem and settings may be absent.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CategorySchema(
    @SerialName("user_id")
    val userId: Int,
    @SerialName("id")
    val categoryId: String,
    @JvmField val memo: String,
    @JvmField val name: String,
    val status: Int,
    val tpl: Int,
    @SerialName("is_system")
    val isSystem: Boolean = false,
    val settings: List<CategorySchemaSetting> = emptyList(),
    @SerialName("created_at")
    val createdAt: PbTimestampBean
)
