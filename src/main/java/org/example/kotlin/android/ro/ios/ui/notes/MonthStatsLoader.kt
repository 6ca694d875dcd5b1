/*
 * Refreshes one month's state: a per-day income ratio from the month's budget total, then the
 * calendar list rebuilt from the budget period around the month's first day, then an optional load
 * callback and the loaded flag.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.datetime.LocalDate
import kotlinx.datetime.Month
import org.example.kotlin.android.ro.ios.ui.http.BudgetBean
import org.example.kotlin.android.ro.ios.ui.utils.buildWeekCalendar
import org.example.kotlin.android.ro.ios.ui.utils.monthBudgetPeriod

internal class MonthStatsLoader(
    private val month: Month,
    private val year: Int,
    private val monthStats: BudgetBean?,
    private val calendarState: SnapshotStateList<Any?>,
    private val firstDayOfWeek: Int,
    private val onMonthLoad: (String) -> Unit,
    private val incomeRatio: MutableState<Double>,
    private val showIndicator: MutableState<Boolean>,
    private val isLoaded: MutableState<Boolean>,
) {

    fun load() {
        val daysInMonth = NoteComposables.daysInMonth(com.hjq.toast.j.S(month), year)
        // A total of 300.0 over 30 days gives 10.0; with no stats the ratio is 0.0.
        incomeRatio.value = if (monthStats != null) monthStats.totalAmount / daysInMonth.toDouble() else 0.0
        calendarState.clear()
        val monthStart = LocalDate(year, com.hjq.toast.j.S(month), 1)
        val range = monthBudgetPeriod(monthStart, firstDayOfWeek)
        calendarState.addAll(buildWeekCalendar(range.start, range.end))
        if (showIndicator.value) onMonthLoad("month")
        // Set last, so the flag turns true only after ratio and calendar are filled.
        isLoaded.value = true
    }
}
