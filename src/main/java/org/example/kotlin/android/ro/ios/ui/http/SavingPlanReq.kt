package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * No property has a default, so every field must be present when decoding.
 */
@Serializable
data class SavingPlanReq(
    val fixedAmount: Double,
    val incrementAmount: Double,
    val initialAmount: Double,
    val period: Int,
    val periodCount: Int,
    val startAt: String,
    val targetAmount: Double,
    val type: Int
)
