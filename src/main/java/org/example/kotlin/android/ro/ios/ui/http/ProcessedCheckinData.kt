package org.example.kotlin.android.ro.ios.ui.http

/**
 * Processed check-in data.
 * 处理后的签到数据
 */
data class ProcessedCheckinData(
    val originalData: CheckinDataBean,      // Raw check-in data / 原始签到数据
    val todayIndex: Int,
    val checkedDays: Int,
    val needMakeupDays: Int,
    val isTodayInCampaign: Boolean,
    val hasRewards: Boolean,
    val adMakeupCount: Int,
    val startedAt: Long
)
