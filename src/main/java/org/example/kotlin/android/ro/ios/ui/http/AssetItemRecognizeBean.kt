/*
 * Serializable item data where only imageUrl is required; missing text fields decode as empty
 * strings.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class AssetItemRecognizeBean(
    val imageUrl: String,
    val itemName: String = "",
    val cateId: String = "",
    val brand: String = ""
)
