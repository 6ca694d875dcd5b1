/*
 * Serializable record linking a scheduleId to a noteId, with execution and creation times as
 * PbTimestampBean; all five fields are required.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class ScheduleLogBean(
    val id: String,
    val scheduleId: String,
    val noteId: String,
    val executedAt: PbTimestampBean,
    val createdAt: PbTimestampBean
)
