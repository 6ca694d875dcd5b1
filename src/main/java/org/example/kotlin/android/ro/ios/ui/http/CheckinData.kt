package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/** The daily check-in's answer: whether the 30-day run is complete, its reward, and the days so far. */
@Serializable
data class CheckinData(
    val completed: Boolean = false,
    val reward: CheckinReward = CheckinReward(),
    val days: Int = 0,
)

/** The rewards of a completed run, by count. */
@Serializable
data class CheckinReward(val items: Map<String, Int>? = null)
