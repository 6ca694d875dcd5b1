/*
 * Holds a list of NoteRefund entries with a total, defaulting to empty and zero.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class SchedulesLogsBean(
    val logs: List<NoteRefund> = emptyList(),
    val total: Int = 0,
)
