/*
 * Fills a lazy grid with one calendar cell per CalendarItem. Each cell is a CalendarDayCell that
 * gets the whole item list, its own index, the per-date stats map, the limit, the click handler,
 * and selectedDate passed as its today.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.currentComposer
import kotlinx.datetime.LocalDate
import org.example.kotlin.android.ro.ios.ui.http.CalendarItem
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.DayStats
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel

/**
 * 日历网格内容，每个日期对应一个格子
 */
class NotesGridContent2(
    private val daySelect32: List<CalendarItem>,
    private val monthlyExpenseMap: Map<String, DayStats>,
    private val allocationAmount: Double,
    private val viewModel: NotesViewModel,
    private val selectedDate: LocalDate,
    private val context: (String) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(gridScope: LazyGridScope) {
        // Each item's toString() is its key, so items must differ in their string form, because
        // the lazy grid does not accept duplicate keys.
        gridScope.itemsIndexed(daySelect32, key = { _, item ->
            item.toString()
        }) { index, _ ->
            CalendarDayCell(
                items = daySelect32,
                amountsByDate = monthlyExpenseMap,
                limit = allocationAmount,
                viewModel = viewModel,
                today = selectedDate,
                onDateClick = context
            ).invoke(this, index, currentComposer, 0)
        }
    }
}
