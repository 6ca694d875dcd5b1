/*
 * Immutable income, expense and balance totals with value equality over all three. balanceAmount
 * is stored exactly as passed, and nothing here checks it against income minus expense.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel;

public final class BookFinancialSummary {
    public final double incomeAmount;
    public final double expenseAmount;
    public final double balanceAmount;

    public BookFinancialSummary(double incomeAmount, double expenseAmount, double balanceAmount) {
        this.incomeAmount = incomeAmount;
        this.expenseAmount = expenseAmount;
        this.balanceAmount = balanceAmount;
    }

    /**
     * Income and balance have getters; expense is read through its public field.
     */
    public double getIncomeAmount() {
        return this.incomeAmount;
    }

    public double getBalanceAmount() {
        return this.balanceAmount;
    }

    /**
     * Double.compare makes NaN equal to itself and separates 0.0 from -0.0. Double.hashCode in
     * hashCode behaves the same way, so equal summaries hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookFinancialSummary)) {
            return false;
        } else {
            BookFinancialSummary var2 = (BookFinancialSummary)other;
            if (Double.compare(this.incomeAmount, var2.incomeAmount) != 0) {
                return false;
            } else if (Double.compare(this.expenseAmount, var2.expenseAmount) != 0) {
                return false;
            } else {
                return Double.compare(this.balanceAmount, var2.balanceAmount) == 0;
            }
        }
    }

    public int hashCode() {
        int result = Double.hashCode(this.incomeAmount);
        result = result * 31 + Double.hashCode(this.expenseAmount);
        result = result * 31 + Double.hashCode(this.balanceAmount);
        return result;
    }

    public String toString() {
        return "BookFinancialSummary(incomeAmount=" + this.incomeAmount + ", expenseAmount=" + this.expenseAmount + ", balanceAmount=" + this.balanceAmount + ")";
    }
}
