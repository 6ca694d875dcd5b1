package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only startedAt and endTime lack defaults, so a campaign payload without either timestamp fails
 * to decode.
 */
@Suppress("PropertyName", "unused")
@Serializable
public data class CampaignBean(

    @JvmField
    public val id: String = "",
    @SerialName(value = "started_at")
    @JvmField
    public val startedAt: PbTimestampBean,
    @SerialName(value = "end_time")
    @JvmField
    public val endTime: PbTimestampBean,
    /** The round's days as a bitmap: "1" at a day's index when that day was checked in. */
    @JvmField
    public val days: String = "",
    @JvmField
    public val round: Int = 0,
    @JvmField
    public val status: String="",
    @SerialName(value = "ad_makeup_count")
    @JvmField
    public val adMakeupCount: Int = 0,
    /** One char a day of the round: "1" for a day made up afterwards. */
    @SerialName(value = "checkin_record")
    @JvmField
    public val checkinRecord: String = "",
    /** How many days the round lets the user make up. */
    @SerialName(value = "makeup_limit")
    @JvmField
    public val makeupLimit: Int = 0
) {

    companion object
}
