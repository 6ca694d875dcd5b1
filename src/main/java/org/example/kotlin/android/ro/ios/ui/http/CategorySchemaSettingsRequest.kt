/*
 * Serializable request body holding an id and its list of category schema settings.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class CategorySchemaSettingsRequest(
    val id: String = "",
    val settings: List<CategorySchemaSetting> = emptyList()
)
