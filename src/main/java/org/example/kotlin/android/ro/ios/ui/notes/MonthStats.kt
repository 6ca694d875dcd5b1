package org.example.kotlin.android.ro.ios.ui.notes

/**
 * One month of the month picker: the budget period it covers (full dates and "M.d" labels) and
 * the income and expense counted in it.
 */
data class MonthStats(
    val month: Int,
    val income: Double,
    val expense: Double,
    val hasNotes: Boolean,
    val startDate: String,
    val startMonthDay: String,
    val endDate: String,
    val endMonthDay: String,
) {
    // The names the month grid reads.
    val hasRecords get() = hasNotes
    val rangeStart get() = startMonthDay
    val rangeEnd get() = endMonthDay
}

typealias MonthSummary = MonthStats
