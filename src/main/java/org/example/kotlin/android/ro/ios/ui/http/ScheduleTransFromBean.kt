/*
 * Serializable pairing of schedule note and log lists, where size and id are optional with
 * defaults.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class ScheduleTransFromBean(
    val notes: List<ScheduleTransListBean>,
    val logs: List<ScheduleTransLogBean>,
    val size: Int = 0,
    val id: String = "",
)
