package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * The schedule has no default, so it must be present.
 */
@Serializable
data class ScheduleDataBean(
    val schedule: ScheduleBean
)
