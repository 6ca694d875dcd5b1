package org.example.kotlin.android.ro.ios.ui.schedules.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.PbTimestampBean
import org.example.kotlin.android.ro.ios.ui.http.ScheduleBean

// The names ScheduleViewModel reads for ScheduleBean's fields.
val ScheduleBean.startAt: PbTimestampBean get() = startTime
val ScheduleBean.frequency: Int get() = repeatCycle
val ScheduleBean.endType: Int get() = endMode
val ScheduleBean.endCount: Int get() = endTotal
val ScheduleBean.endAt: PbTimestampBean? get() = endTime
