/*
 * Implements the notes screen's Listener callbacks by forwarding each event to the notes, book or
 * category view model, to the Compose state holders passed in, or to caller-supplied lambdas. The
 * constructor's states are shared with other code: reloadNotes and onIdChanged write searchText,
 * monthIndex, startDate and endDate, and readers of those states see the new values. autoRecord
 * and resetNotes launch their work in the supplied scope, while refresh launches onRefresh without
 * using that scope.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import com.flaringapp.compose.topbar.scaffold.g
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordTask
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.utils.DateUtils
import org.example.kotlin.android.ro.ios.ui.utils.Listener

class NotesCallbacks(
    val viewModel: NotesViewModel,
    val isLoading: MutableState<Boolean>,
    val onReload: () -> Unit,
    val booksViewModel: BookOrderViewModel,
    val onEvent: (String?) -> Unit,
    val searchText: MutableState<String>,
    val monthIndex: MutableState<Int>,
    val startDate: MutableState<String>,
    val endDate: MutableState<String>,
    val scope: CoroutineScope,
    val topBarState: g,
    val lazyListState: androidx.compose.foundation.lazy.e0,
    val onRefresh: suspend CoroutineScope.() -> Unit,
    val cateViewModel: CategoryViewModel,
) : Listener {
    override fun refreshCustomEvent() {
        viewModel.refreshBookState()
    }

    override fun removeNote(id: String) {
        viewModel.removeNotesById(id)
    }

    override fun onDeleteNotesBack() {
        onEvent("delNotesBack")
    }

    override fun refreshCategories() {
        cateViewModel.refreshCateCache()
    }

    override fun autoRecord(first: String?, second: String?) {
        // The coroutine body is an AutoRecordTask object carrying the two optional strings along
        // with the top bar, list, date states and event callback, so this callback returns without
        // waiting for the recording.
        scope.launch(block = AutoRecordTask(topBarState, viewModel, lazyListState, first, second, onEvent, startDate, endDate, null, 6))
    }

    override fun resetNotes() {
        scope.launch { resetNotesList(0, topBarState, viewModel, lazyListState) }
    }

    override fun reloadNotes(force: Boolean) {
        println("NotesScreenCallbackManager reloadNotes")
        // A forced reload goes straight to onReload and returns early, skipping both the date
        // recomputation and the reload5 event.
        if (force) {
            onReload()
            return
        }
        val str = searchText
        // When searchText is empty, no state changes here and only the reload5 event fires.
        if (str.value.length > 0) {
            val startDayOfLastDate = booksViewModel.getStartDay(str.value)
            val currentCal: Int = monthIndex.value
            // Dates are recomputed unless the index already matches and the view model is
            // processing. For example, if getStartDay gives 3, monthIndex is 3 and isProcessing is
            // true, nothing changes; if monthIndex were 2, it becomes 3, busy is cleared and the
            // period is rebuilt.
            if (!(startDayOfLastDate == currentCal && viewModel.isProcessing())) {
                monthIndex.value = startDayOfLastDate
                viewModel.setBusy(false)
                // The first day of the budget month is built as a year-month-01 string and parsed.
                // monthBudgetPeriod is then called twice with the same arguments, once for the
                // start and once for the end.
                val parseDate: LocalDate = DateUtils.parseDate(DateUtils.budgetYear(monthIndex.value).toString() + "-" + DateUtils.currentBudgetMonth(monthIndex.value).toString() + "-01")
                startDate.value = DateUtils.monthBudgetPeriod(parseDate, monthIndex.value).first.toString()
                endDate.value = DateUtils.monthBudgetPeriod(parseDate, monthIndex.value).second.toString()
            }
        }
        // reload5 is emitted on every path that is not forced, whether or not the dates changed.
        onEvent("reload5")
    }

    override fun onIdChanged(id: String) {
        // searchText is replaced before onReload runs, so the reload sees the new value.
        searchText.value = com.bumptech.glide.d.J().g()
        onReload()
    }

    override fun init() {
        isLoading.value = true
        viewModel.selectedType.value = "expense"
    }

    override fun refresh() {
        com.bytedance.common.utility.reflect.b.E(viewModel).launch {
            onRefresh()
        }
    }
}
