package org.example.kotlin.android.ro.ios.ui.http

// 日期汇总数据类
data class DateRangeSummary(
    val dateRange: String,
    val totalIncome: Double,
    val totalExpense: Double,
    val count: Int
)
