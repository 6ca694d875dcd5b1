/*
 * Click handler for the statistics period tabs. Each kind first passes "click_tab" to e.I().a,
 * then writes one period key into periodState. Kind 0 writes "week", 1 writes "month", 2 writes
 * "year", and any other value writes "scope". It then calls
 * NoteStatisticsScreen.selectCurrentMonth with all six states and both view models. The key is
 * written before that call, so the call receives a periodState that already holds the new period.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import androidx.compose.runtime.MutableState;
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

public final class PeriodTabSelector implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ MutableState endState;
    public final /* synthetic */ MutableState rangeState;
    public final /* synthetic */ MutableState selectedState;
    public final /* synthetic */ NotesViewModel viewModel;
    public final /* synthetic */ BookOrderViewModel booksViewModel;
    public final /* synthetic */ MutableState extraState;
    public final /* synthetic */ int kind;
    public final /* synthetic */ MutableState periodState;
    public final /* synthetic */ MutableState startState;

    /**
     * selectCurrentMonth takes its arguments in the order period, start, end, range, selected,
     * extra, then the notes and books view models. In this constructor, extraState comes after
     * both view models and kind comes last, so keep the two orders apart when editing.
     */
    public /* synthetic */ PeriodTabSelector(MutableState periodState, MutableState startState, MutableState endState, MutableState rangeState, MutableState selectedState, NotesViewModel notesViewModel, BookOrderViewModel bookOrderViewModel, MutableState extraState, int i) {
        this.kind = i;
        this.periodState = periodState;
        this.startState = startState;
        this.endState = endState;
        this.rangeState = rangeState;
        this.selectedState = selectedState;
        this.viewModel = notesViewModel;
        this.booksViewModel = bookOrderViewModel;
        this.extraState = extraState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState period = this.periodState;
        MutableState selected = this.selectedState;
        MutableState range = this.rangeState;
        MutableState end = this.endState;
        MutableState start = this.startState;
        MutableState extra = this.extraState;
        NotesViewModel notesViewModel = this.viewModel;
        BookOrderViewModel bookOrderViewModel = this.booksViewModel;
        switch (i) {
            case 0:
                com.bumptech.glide.e.I().a("click_tab");
                // For example, an instance built with kind 1 writes "month" instead of "week" and
                // then runs the same selectCurrentMonth call.
                period.setValue("week");
                NoteStatisticsScreen.selectCurrentMonth(period, start, end, range, selected, extra, notesViewModel, bookOrderViewModel);
                return unit;
            case 1:
                com.bumptech.glide.e.I().a("click_tab");
                period.setValue("month");
                NoteStatisticsScreen.selectCurrentMonth(period, start, end, range, selected, extra, notesViewModel, bookOrderViewModel);
                return unit;
            case 2:
                com.bumptech.glide.e.I().a("click_tab");
                period.setValue("year");
                NoteStatisticsScreen.selectCurrentMonth(period, start, end, range, selected, extra, notesViewModel, bookOrderViewModel);
                return unit;
            // Any kind outside 0 to 2, including negative values, selects "scope".
            default:
                com.bumptech.glide.e.I().a("click_tab");
                period.setValue("scope");
                NoteStatisticsScreen.selectCurrentMonth(period, start, end, range, selected, extra, notesViewModel, bookOrderViewModel);
                return unit;
        }
    }
}
