/*
 * Serializable request body with fifteen properties, none with a default, so decoding fails on
 * input that lacks any of them; location nests a LocationBean.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class NotesUpdateRequest(
    val amount: String,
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
    val type: String,
    val includeInStat: Boolean,
    val includeInBudget: Boolean
)
