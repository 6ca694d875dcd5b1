/*
 * Immutable value that holds an overall total plus a count and a sum for income and for expense
 * entries, with field-by-field equality, hashing and toString. Nothing here checks that total
 * equals incomeCount plus expenseCount or that the sums are non-negative.
 */
package org.example.kotlin.android.ro.ios.ui.http;

public final class NotesStatSummary {
    public final int expenseCount;
    public final double totalExpense;
    public final double totalIncome;
    public final int total;
    public final int incomeCount;

    /**
     * Arguments come in the order total, incomeCount, totalIncome, expenseCount, totalExpense,
     * which differs from the field order. Swapping the two counts or the two sums still compiles.
     */
    public NotesStatSummary(int total, int incomeCount, double totalIncome, int expenseCount, double totalExpense) {
        this.total = total;
        this.incomeCount = incomeCount;
        this.totalIncome = totalIncome;
        this.expenseCount = expenseCount;
        this.totalExpense = totalExpense;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotesStatSummary)) return false;
        NotesStatSummary other2 = (NotesStatSummary) other;
        if (this.total != other2.total) return false;
        if (this.incomeCount != other2.incomeCount) return false;
        // Double.compare makes NaN sums equal and keeps 0.0 unequal to -0.0, which stays
        // consistent with Double.hashCode.
        if (Double.compare(this.totalIncome, other2.totalIncome) != 0) return false;
        if (this.expenseCount != other2.expenseCount) return false;
        return Double.compare(this.totalExpense, other2.totalExpense) == 0;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain follows constructor order, and int overflow simply wraps, which
        // does no harm for a hash.
        return (((((((Integer.hashCode(this.total) * 31) + Integer.hashCode(this.incomeCount)) * 31) + Double.hashCode(this.totalIncome)) * 31) + Integer.hashCode(this.expenseCount)) * 31) + Double.hashCode(this.totalExpense);
    }

    @Override
    public final String toString() {
        return "NotesStatSummary(total=" + this.total + ", incomeCount=" + this.incomeCount + ", totalIncome=" + this.totalIncome + ", expenseCount=" + this.expenseCount + ", totalExpense=" + this.totalExpense + ")";
    }
}
