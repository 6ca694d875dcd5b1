/*
 * Serializable per-category display setting: category id, sort order and hidden flag.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class CategorySchemaSetting(
    val cateId: String,
    val order: Int,
    val hidden: Boolean,
)
