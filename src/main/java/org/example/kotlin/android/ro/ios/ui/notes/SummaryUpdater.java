/*
 * On a tap, passes "click_tab" to e.I().a. It then stores in NotesViewModel an AmountSummaryInfo
 * holding the captured expense, income and balance, each divided by periodCount.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.AmountSummaryInfo;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

public final class SummaryUpdater implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ NotesViewModel viewModel;
    public final /* synthetic */ double expense;
    public final /* synthetic */ int periodCount;
    public final /* synthetic */ double income;

    /**
     * The arguments arrive in the order expense, periodCount, income, not in the order of the
     * fields.
     */
    public /* synthetic */ SummaryUpdater(NotesViewModel notesViewModel, double d, int i, double d2) {
        this.viewModel = notesViewModel;
        this.expense = d;
        this.periodCount = i;
        this.income = d2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        com.bumptech.glide.e.I().a("click_tab");
        // The balance is rounded to two decimals before the division, but expense and income are
        // not rounded. For example, income 900, expense 300 and periodCount 4 give 225, 75 and
        // 600/4 = 150. A periodCount of 0 raises no exception, because this is double division and
        // yields Infinity or NaN.
        double roundToTwoDecimals = org.example.kotlin.android.ro.ios.ui.utils.UtilsKt.roundToTwoDecimals(this.income - this.expense) / this.periodCount;
        this.viewModel.setFormState(new AmountSummaryInfo("\u652f\u51fa", "expense", this.expense / this.periodCount, "\u6536\u5165", this.income / this.periodCount, "\u7ed3\u4f59", roundToTwoDecimals));
        return kotlin.Unit.INSTANCE;
    }
}
