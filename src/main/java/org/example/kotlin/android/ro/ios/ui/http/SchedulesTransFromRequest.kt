package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * No defaults, so all three keys are required when decoding.
 */
@Serializable
data class SchedulesTransFromRequest(val scheduleID:String,val executedAts:List<PbTimestampBean>,val timesSize:Int )
{
    /** As the schedule's bill recording hands it (LoadScheduleCoroutine): the count, the id, the times as ISO text. */
    @OptIn(kotlin.time.ExperimentalTime::class)
    constructor(timesSize: Int, scheduleID: String, times: List<String>) :
        this(scheduleID, times.map { PbTimestampBean(kotlin.time.Instant.parse(it).epochSeconds) }, timesSize)
}
