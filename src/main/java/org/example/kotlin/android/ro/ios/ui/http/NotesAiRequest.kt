/*
 * Serializable request body whose property names serve as keys unchanged; no property has a
 * default, so decoding requires all fourteen, including the nested location object.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class NotesAiRequest(
    val assetID: String,
    val bookID: String,
    val cateID: String,
    val content: String,
    val images: List<String>,
    val isPublic: Boolean,
    val isAnonymous: Boolean,
    val date: String,
    val location: LocationBean,
    val locationName: String,
    val title: String,
    val includeInStat: Boolean,
    val includeInBudget: Boolean,
    val postingMethod: Int,
)
