/*
 * Serializable request whose nine fields are all required: seven strings, including amount and
 * date, plus the includeInStat and includeInBudget flags.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class notesBatchPutRequest(
    val id: String,
    val bookID: String,
    val cateID: String,
    val assetID: String,
    val content: String,
    val amount: String,
    val date: String,
    val includeInStat: Boolean,
    val includeInBudget: Boolean
)
