package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * The rewards asked for after watching ads: the order and how many ads were watched.
 */
@Serializable
data class AdRewardsRequest(
    val orderId: String = "",
    val adCount: Int = 0,
)
