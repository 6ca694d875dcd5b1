/*
 * Serializable wrapper holding one required schedule; decoding fails when schedule is absent.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class ScheduleDataBean(
    val schedule: ScheduleBean,
)
