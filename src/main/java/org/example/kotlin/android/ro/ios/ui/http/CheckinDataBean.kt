/*
 * Serializable check-in payload; the campaign and the rewards map may each be absent or null.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class CheckinDataBean(
    val campaign: CampaignBean? = null,
    val rewards: Map<String, AdRewardsBean>? = null,
)
