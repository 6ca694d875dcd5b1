/*
 * Invoked as a no-argument callback, it calls e.I().a with "click_tab" and then sets the view
 * model's form state to an AmountSummaryInfo. That object carries the captured expense and income
 * amounts, a label for each, and the balance between them. It returns Unit.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.AmountSummaryInfo;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

public final class AddBalanceEntryAction implements kotlin.jvm.functions.Function0 {
    public final NotesViewModel $notesViewModel;
    public final double $expenseAmount;
    public final double $incomeAmount;

    public AddBalanceEntryAction(NotesViewModel notesViewModel, double expenseAmount, double incomeAmount) {
        this.$notesViewModel = notesViewModel;
        this.$expenseAmount = expenseAmount;
        this.$incomeAmount = incomeAmount;
    }

    @Override
    public final Object invoke() {
        com.bumptech.glide.e.I().a("click_tab");
        // The balance is income minus expense. For example, income 500.0 and expense 320.5 give
        // 179.5, and an expense larger than the income gives a negative value.
        this.$notesViewModel.setFormState(new AmountSummaryInfo("支出", "expense", this.$expenseAmount, "收入", this.$incomeAmount, "结余", this.$incomeAmount - this.$expenseAmount));
        return kotlin.Unit.INSTANCE;
    }
}
