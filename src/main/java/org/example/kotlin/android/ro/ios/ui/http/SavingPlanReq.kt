/*
 * Serializable request of four Double amounts, two Int period values, a start string and an Int
 * type, all required with no defaults.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class SavingPlanReq(
    @JvmField val fixedAmount: Double,
    @JvmField val incrementAmount: Double,
    @JvmField val initialAmount: Double,
    @JvmField val period: Int,
    @JvmField val periodCount: Int,
    @JvmField val startAt: String,
    @JvmField val targetAmount: Double,
    val type: Int
)
