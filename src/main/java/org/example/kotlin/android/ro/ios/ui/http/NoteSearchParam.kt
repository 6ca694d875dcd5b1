/*
 * A serializable set of string filters for a note search; only dateStart and dateEnd can be
 * reassigned after construction.
 */
package org.example.kotlin.android.ro.ios.ui.http

@kotlinx.serialization.Serializable
data class NoteSearchParam(
        val keyword: String,
        val dateType: String,
        var dateStart: String,
        var dateEnd: String,
        val bookId: String,
        val assetId: String,
        val cateType: String,
        val cateId: String,
        val includeInStatType: String,
        val includeInBudgetType: String
)
