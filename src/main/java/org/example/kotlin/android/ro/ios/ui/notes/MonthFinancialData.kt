package org.example.kotlin.android.ro.ios.ui.notes

/**
 * 按月收支数据类
 */
data class MonthFinancialData (
    val month: Int,        // 月份
    val incomeAmount: Double,    // 收入金额
    val expenseAmount: Double,   // 支出金额
    val hasNotes: Boolean, // 是否有手记
    val startDate: String?,  // 起始日期
    val startMonthDay: String,  // 起始日期显示
    val endDate: String?,  // 末尾日期
    val endMonthDay: String  // 末尾日期显示
)
