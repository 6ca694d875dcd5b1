/*
 * Packs a screen's note id, date, amount, category, book and selection states plus two view models
 * into a one-argument function object. The public constructor used fixes a mode, and invoke casts
 * its argument to that mode's type, then forwards it with every held state and view model to one
 * of two top-level handlers.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import kotlinx.datetime.LocalDate
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel

class NoteEditCallback
/**
 * mode is set only through the public constructors: 0 expects a String note id and 1 expects a
 * date range, and any other value would make invoke do nothing.
 */
private constructor(
    private val mode: Int,
    private val noteIdState: MutableState<String>,
    private val dateState: MutableState<LocalDate>,
    private val amountState: MutableState<String>,
    private val categoryState: MutableState<String>,
    private val bookState: MutableState<String>,
    private val selectedState: MutableState<Any?>,
    private val viewModel: NotesViewModel,
    private val bookViewModel: BookOrderViewModel
) : (Any?) -> Unit {
    constructor(
        noteIdState: MutableState<String>,
        dateState: MutableState<LocalDate>,
        amountState: MutableState<String>,
        categoryState: MutableState<String>,
        bookState: MutableState<String>,
        selectedState: MutableState<Any?>,
        viewModel: NotesViewModel,
        bookViewModel: BookOrderViewModel
    ) : this(0, noteIdState, dateState, amountState, categoryState, bookState, selectedState, viewModel, bookViewModel)

    // Takes the same parameters as the first constructor but with selectedState last, and that
    // order is what tells the two overloads apart and selects mode 1.
    constructor(
        noteIdState: MutableState<String>,
        dateState: MutableState<LocalDate>,
        amountState: MutableState<String>,
        categoryState: MutableState<String>,
        bookState: MutableState<String>,
        viewModel: NotesViewModel,
        bookViewModel: BookOrderViewModel,
        selectedState: MutableState<Any?>
    ) : this(1, noteIdState, dateState, amountState, categoryState, bookState, selectedState, viewModel, bookViewModel)

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {

            // A non-String argument makes this cast throw. The id is written to noteIdState before
            // the handler is called, so the state passed on already holds it.
            val noteId = p1 as String;
                noteIdState.value = noteId
                selectCurrentMonth(
                    dateState,
                    amountState,
                    categoryState,
                    bookState,
                    selectedState,
                    noteIdState,
                    viewModel,
                    bookViewModel)
            }

            1 -> {

             // The range is forwarded as is and stored in no state.
             val dateRange = p1 as kotlinx.datetime.u
                onDateRangeChanged(
                  noteIdState,
                    dateState,
                    amountState,
                    categoryState,
                    bookState,
                    viewModel,
                    bookViewModel,
                    selectedState,
                    dateRange)
            }
        }
    }
}
