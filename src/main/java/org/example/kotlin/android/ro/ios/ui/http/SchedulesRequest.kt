/*
 * Serializable request describing a scheduled amount: its book, category and asset, time span as
 * strings, integer repeat and end settings, and flags for budget and statistics inclusion.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class SchedulesRequest(
        val id: String = "",
        val bookID: String,
        val cateID: String,
        val assetID: String,
        val amount: Double,
        val memo: String,
        val startTime: String,
        val endTime: String,
        val repeatCycle: Int,
        val endMode: Int,
        val endTotal: Int,
        val includeInBudget: Boolean,
        val includeInStat: Boolean
)
