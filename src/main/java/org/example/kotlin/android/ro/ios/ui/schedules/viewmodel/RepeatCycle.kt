package org.example.kotlin.android.ro.ios.ui.schedules.viewmodel

/**
 * The repeat cycles a schedule offers, in the order ScheduleViewModel's frequency ordinals use
 * (0 daily ... 8 yearly); code is what ScheduleBean.repeatCycle carries.
 */
enum class RepeatCycle(val code: Int, val label: String) {
    Daily(1, "每天"),
    Weekdays(2, "每个工作日"),
    Weekends(3, "每个周末"),
    Weekly(4, "每周"),
    Monthly(5, "每月"),
    LastDayOfMonth(6, "每月最后一天"),
    Quarterly(7, "每3个月"),
    HalfYearly(8, "每6个月"),
    Yearly(9, "每年");

    val value: Int get() = code

    companion object {
        fun fromCode(code: Int): RepeatCycle? = entries.firstOrNull { it.code == code }

        fun fromValue(value: Int): RepeatCycle? = fromCode(value)
    }
}

typealias ScheduleFrequency = RepeatCycle
