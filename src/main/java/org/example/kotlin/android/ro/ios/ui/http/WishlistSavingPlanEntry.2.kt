package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * No defaults: every field, including completedAt, must be present.
 */
@Serializable
data class WishlistSavingPlanEntry(
    val date: String,
    val amount: Double,
    val status: Int,
    val completedAt: PbTimestampBean
)
