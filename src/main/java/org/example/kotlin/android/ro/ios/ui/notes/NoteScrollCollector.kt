/*
 * Collects note ids from a flow. For each id it resets the notes page and list position, looks the
 * note up, and then either calls onRefresh when the note falls on today or sets the title,
 * subtitle and search text from the budget period that holds the note's date. emit suspends until
 * this work ends, so ids are handled one at a time in arrival order.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.lazy.j
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.flaringapp.compose.topbar.scaffold.g
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.LocalDate
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.utils.monthBudgetPeriodFor
import org.example.kotlin.android.ro.ios.ui.utils.today

class NoteScrollCollector(
    private val topBarState: g,
    private val notesViewModel: NotesViewModel,
    private val lazyListState: LazyListState,
    private val onRefresh: () -> Unit,
    private val onAddBack: (String) -> Unit,
    private val dateArg: MutableState<*>,
    private val titleState: MutableState<String>,
    private val subtitleState: MutableState<String>
) : FlowCollector<String> {

    override suspend fun emit(newBookId: String) {
        scrollToNote(newBookId)
    }

    suspend fun scrollToNote(id: String) {
        // Let the list settle, expand the top bar and go back to the top before looking up the note.
        delay(300L)
        topBarState.b(tween(150))
        notesViewModel.setPageIndex(0)
        lazyListState.j(0, 0)
        delay(100L)
        // An unknown id ends the work here, after the page and scroll reset have already happened.
        val noteItem = notesViewModel.findNoteById(id)
        if (noteItem != null) {
            val day = noteItem.day
            val month = noteItem.month
            val year = noteItem.year
            // The parts are joined without padding, so a month of 3 stays "3" and is not written
            // as "03". The same string goes to setSearchText below.
            val str2 = year + "-" + month + "-" + day
            // toInt throws on non-numeric fields, and LocalDate throws on an impossible day or
            // month. In either case the exception leaves emit.
            val date = LocalDate(year.toInt(), month.toInt(), day.toInt())
            if (date == today()) {
                this.onRefresh()
            } else {
                // The period comes from the note's date and a start day derived from dateArg. Its
                // start and end go into the title and subtitle as text.
                val period = monthBudgetPeriodFor(date, NoteComposables.budgetStartDay(dateArg))
                titleState.value = period.start.toString()
                subtitleState.value = period.end.toString()
                this.notesViewModel.setSearchText(str2)
                onAddBack("addBack")
            }
        }
    }
}
