package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * No defaults, so all three keys are required when decoding.
 */
@Serializable
data class SchedulesTransFromRequest(val scheduleID:String,val executedAts:List<PbTimestampBean>,val timesSize:Int )
{
}
