package org.example.kotlin.android.ro.ios.ui.schedules.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.PbTimestampBean
import org.example.kotlin.android.ro.ios.ui.http.ScheduleBean

// The names ScheduleViewModel reads for ScheduleBean's fields.
val ScheduleBean.startAt: PbTimestampBean get() = startTime
val ScheduleBean.frequency: Int get() = repeatCycle
val ScheduleBean.endType: Int get() = endMode
val ScheduleBean.endCount: Int get() = endTotal
val ScheduleBean.endAt: PbTimestampBean? get() = endTime
val ScheduleBean.cycle: Int get() = repeatCycle
val ScheduleBean.endDate: PbTimestampBean? get() = endTime
// A finished schedule ends with its last run.
val ScheduleBean.finishTime: PbTimestampBean? get() = lastExecutedAt
// The category type the card looks its category up with: a negative amount is spending ("0").
val ScheduleBean.cateType: String get() = if (amount < 0.0) "0" else "1"
