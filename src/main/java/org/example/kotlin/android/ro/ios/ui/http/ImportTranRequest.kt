/*
 * Request body for importing a transaction, serialized by the kotlinx plugin from its eleven
 * properties.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class importTranRequest(
    val userID: Int,
    val amount: String,
    val type: String,
    val assetID: String,
    val bookID: String,
    val cateID: String,
    val content: String,
    val date: String,
    val includeInStat: Boolean,
    val includeInBudget: Boolean,
    val postingMethod: Int,
) {
    /**
     * Shorter constructor for callers that leave out type and postingMethod; it fixes type to "1"
     * and postingMethod to 5.
     */
    constructor(
        userID: Int,
        amount: String,
        assetID: String,
        bookID: String,
        cateID: String,
        content: String,
        date: String,
        includeInStat: Boolean,
        includeInBudget: Boolean
    ) : this(
        userID, amount, "1", assetID, bookID, cateID, content, date, includeInStat, includeInBudget, 5
    )
}
