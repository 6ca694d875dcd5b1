/*
 * Bundles four note lists with two counts and two totals as a value object whose equals, hashCode
 * and toString cover all eight fields. The references are final, but the lists stay mutable
 * ArrayLists. The constructor copies and checks nothing, so the counts are not tied to the list
 * sizes.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport;

import java.util.ArrayList;

public final class ProcessedDataResult {
    public final ArrayList incomeNoteBeans;
    public final ArrayList expenseNoteBeans;
    public final ArrayList repeatNoteBeans;
    public final ArrayList notStatNoteBeans;
    /**
     * Stored as passed, and nothing here checks it against incomeNoteBeans.size(); the same holds
     * for expenseCount.
     */
    public final int incomeCount;
    public final int expenseCount;
    public final double totalIncome;
    public final double totalExpense;

    public ProcessedDataResult(ArrayList incomeNoteBeans, ArrayList expenseNoteBeans, ArrayList repeatNoteBeans, ArrayList notStatNoteBeans, int incomeCount, int expenseCount, double totalIncome, double totalExpense) {
        this.incomeNoteBeans = incomeNoteBeans;
        this.expenseNoteBeans = expenseNoteBeans;
        this.repeatNoteBeans = repeatNoteBeans;
        this.notStatNoteBeans = notStatNoteBeans;
        this.incomeCount = incomeCount;
        this.expenseCount = expenseCount;
        this.totalIncome = totalIncome;
        this.totalExpense = totalExpense;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessedDataResult)) {
            return false;
        }
        ProcessedDataResult other = (ProcessedDataResult) obj;
        // Lists compare by content and doubles by Double.compare, so NaN totals count as equal
        // while 0.0 and -0.0 do not. A null list on this side throws NullPointerException.
        return this.incomeNoteBeans.equals(other.incomeNoteBeans) && this.expenseNoteBeans.equals(other.expenseNoteBeans) && this.repeatNoteBeans.equals(other.repeatNoteBeans) && this.notStatNoteBeans.equals(other.notStatNoteBeans) && this.incomeCount == other.incomeCount && this.expenseCount == other.expenseCount && Double.compare(this.totalIncome, other.totalIncome) == 0 && Double.compare(this.totalExpense, other.totalExpense) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields with the multiplier 31 so that equal results hash alike. Because
        // the lists hash by content, changing a list after storing the result in a hash-based
        // collection changes its hash.
        return Double.hashCode(this.totalExpense) + (Double.hashCode(this.totalIncome) + android.support.v4.media.session.a_2.d(this.expenseCount, android.support.v4.media.session.a_2.d(this.incomeCount, (this.notStatNoteBeans.hashCode() + ((this.repeatNoteBeans.hashCode() + ((this.expenseNoteBeans.hashCode() + (this.incomeNoteBeans.hashCode() * 31)) * 31)) * 31)) * 31, 31), 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessedDataResult(incomeNoteBeans=");
        sb.append(this.incomeNoteBeans);
        sb.append(", expenseNoteBeans=");
        sb.append(this.expenseNoteBeans);
        sb.append(", repeatNoteBeans=");
        sb.append(this.repeatNoteBeans);
        sb.append(", notStatNoteBeans=");
        sb.append(this.notStatNoteBeans);
        sb.append(", incomeCount=");
        sb.append(this.incomeCount).append(", expenseCount=").append(this.expenseCount).append(", totalIncome=");
        sb.append(this.totalIncome);
        sb.append(", totalExpense=");
        sb.append(this.totalExpense);
        sb.append(")");
        return sb.toString();
    }
}
