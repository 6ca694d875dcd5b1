/*
 * Immutable income, expense and balance totals, kept together with an expense budget, today's
 * expense and a count of remaining days, all compared by value. The constructor takes a bit mask
 * that swaps the last three arguments for defaults, in the style of a Kotlin default-argument
 * constructor. Because of that, the stored values can differ from what was passed.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel;

public final class BookFinancialBudgetSummary {
    public final double incomeAmount;
    public final double expenseAmount;
    public final double balanceAmount;
    public final double expenseBudgetAmount;
    public final double toDayExpenseAmount;
    public final int remainingDays;

    public BookFinancialBudgetSummary(double incomeAmount, double expenseAmount, double balanceAmount, double expenseBudgetAmount, double toDayExpenseAmount, int remainingDays, int defaultsMask) {
        // set bits in defaultsMask replace the matching argument with its default value
        double budget = (defaultsMask & 8) != 0 ? 0.0 : expenseBudgetAmount;
        double todayExpense = (defaultsMask & 0x10) != 0 ? 0.0 : toDayExpenseAmount;
        // The days default is 1, not 0. Zero remaining days is stored only when 0 is passed and
        // bit 0x20 is clear.
        int days = (defaultsMask & 0x20) != 0 ? 1 : remainingDays;
        this.incomeAmount = incomeAmount;
        this.expenseAmount = expenseAmount;
        this.balanceAmount = balanceAmount;
        this.expenseBudgetAmount = budget;
        this.toDayExpenseAmount = todayExpense;
        this.remainingDays = days;
    }

    /**
     * expenseAmount is the only getter in this class; the other values are read through their
     * public final fields.
     */
    public double getExpenseAmount() {
        return this.expenseAmount;
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. remainingDays is
     * compared last as a plain int.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookFinancialBudgetSummary)) {
            return false;
        } else {
            BookFinancialBudgetSummary var2 = (BookFinancialBudgetSummary)other;
            if (Double.compare(this.incomeAmount, var2.incomeAmount) != 0) {
                return false;
            } else if (Double.compare(this.expenseAmount, var2.expenseAmount) != 0) {
                return false;
            } else if (Double.compare(this.balanceAmount, var2.balanceAmount) != 0) {
                return false;
            } else if (Double.compare(this.expenseBudgetAmount, var2.expenseBudgetAmount) != 0) {
                return false;
            } else if (Double.compare(this.toDayExpenseAmount, var2.toDayExpenseAmount) != 0) {
                return false;
            } else {
                return this.remainingDays == var2.remainingDays;
            }
        }
    }

    public int hashCode() {
        int result = Double.hashCode(this.incomeAmount);
        result = result * 31 + Double.hashCode(this.expenseAmount);
        result = result * 31 + Double.hashCode(this.balanceAmount);
        result = result * 31 + Double.hashCode(this.expenseBudgetAmount);
        result = result * 31 + Double.hashCode(this.toDayExpenseAmount);
        result = result * 31 + Integer.hashCode(this.remainingDays);
        return result;
    }

    public String toString() {
        return "BookFinancialBudgetSummary(incomeAmount=" + this.incomeAmount + ", expenseAmount=" + this.expenseAmount + ", balanceAmount=" + this.balanceAmount + ", expenseBudgetAmount=" + this.expenseBudgetAmount + ", toDayExpenseAmount=" + this.toDayExpenseAmount + ", remainingDays=" + this.remainingDays + ")";
    }
}
