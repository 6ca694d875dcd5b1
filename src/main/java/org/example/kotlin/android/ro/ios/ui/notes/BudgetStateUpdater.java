/*
 * A no-argument callback whose action is chosen by kind. Kind 0 builds an AmountSummaryInfo from
 * the statistics held in the loading state and hands it to the view model. Any other kind closes
 * the view model's dialog and writes TRUE to that same state. The state must therefore hold a
 * NotesStatisticsResult when kind is 0, or the cast throws, and it takes a Boolean in the other
 * cases.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import androidx.compose.runtime.MutableState;
import org.example.kotlin.android.ro.ios.ui.http.NotesStatisticsResult;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.AmountSummaryInfo;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

public final class BudgetStateUpdater implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ MutableState loading;
    public final /* synthetic */ int kind;
    public final /* synthetic */ NotesViewModel viewModel;

    public /* synthetic */ BudgetStateUpdater(NotesViewModel notesViewModel, MutableState loading, int i) {
        this.kind = i;
        this.viewModel = notesViewModel;
        this.loading = loading;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState state = this.loading;
        NotesViewModel notesViewModel = this.viewModel;
        switch (i) {
            case 0:
                com.bumptech.glide.e.I().a("click_tab");
                // The balance figure is income minus expense from the same result. For example,
                // income 500.0 and expense 320.5 give 179.5. The three escaped strings are fixed
                // labels paired with the expense, income and balance values, and "expense" is
                // passed as the second argument.
                notesViewModel.setFormState(new AmountSummaryInfo("\u652f\u51fa", "expense", ((NotesStatisticsResult) state.getValue()).getTotalExpense(), "\u6536\u5165", ((NotesStatisticsResult) state.getValue()).getTotalIncome(), "\u7ed3\u4f59", ((NotesStatisticsResult) state.getValue()).getTotalIncome() - ((NotesStatisticsResult) state.getValue()).getTotalExpense()));
                return unit;
            // Kind 1, kind 2 and any other kind do the same thing: the dialog is closed first,
            // then TRUE is written to the state. LocationFetcher builds kinds 1 and 2 as its
            // resolveAddress callback.
            case 1:
                notesViewModel.setDialogOpen(false);
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                notesViewModel.setDialogOpen(false);
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
