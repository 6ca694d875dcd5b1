/*
 * Builds an AmountSummaryInfo from the captured date, type and amount plus the income and balance
 * figures of a BookFinancialSummary, and hands it to NotesViewModel.setFormState. Before that it
 * passes the event name "click_tab" to e.I().a. Both mode values do the same work.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.AmountSummaryInfo;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.BookFinancialSummary;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

public final class AddRecordAction implements Function0 {
    public final int mode;
    public final NotesViewModel viewModel;
    public final String date;
    public final String type;
    public final double amount;
    public final BookFinancialSummary summary;

    public AddRecordAction(NotesViewModel viewModel, String date, String type, double amount, BookFinancialSummary summary, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.date = date;
        this.type = type;
        this.amount = amount;
        this.summary = summary;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                com.bumptech.glide.e.I().a("click_tab");
                BookFinancialSummary bookFinancialSummary = this.summary;
                // The summary must be non-null, because its fields are read directly. Each fixed
                // label is followed by the matching summary field: incomeAmount after the first
                // label and balanceAmount after the second.
                this.viewModel.setFormState(new AmountSummaryInfo(this.date, this.type, this.amount, "收入", bookFinancialSummary.incomeAmount, "结余", bookFinancialSummary.balanceAmount));
                break;
            default:
                com.bumptech.glide.e.I().a("click_tab");
                BookFinancialSummary bookFinancialSummary2 = this.summary;
                this.viewModel.setFormState(new AmountSummaryInfo(this.date, this.type, this.amount, "收入", bookFinancialSummary2.incomeAmount, "结余", bookFinancialSummary2.balanceAmount));
                break;
        }
        return Unit.INSTANCE;
    }
}
