/*
 * Holds asset and debt totals with value equality. A hasMore flag appears only as the constant
 * false in hashCode and toString. equals compares just the two totals, which stays consistent with
 * hashCode because the flag never varies.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel;

public final class NotesDashboardRefreshResult {
    public final double assetTotal;
    public final double debtTotal;

    public NotesDashboardRefreshResult(double assetTotal, double debtTotal) {
        this.assetTotal = assetTotal;
        this.debtTotal = debtTotal;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotesDashboardRefreshResult)) {
            return false;
        } else {
            NotesDashboardRefreshResult var2 = (NotesDashboardRefreshResult)other;
            // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart.
            if (Double.compare(this.assetTotal, var2.assetTotal) != 0) {
                return false;
            } else {
                return Double.compare(this.debtTotal, var2.debtTotal) == 0;
            }
        }
    }

    public int hashCode() {
        // hasMore is always false
        int result = Boolean.hashCode(false);
        result = result * 31 + Double.hashCode(this.assetTotal);
        result = result * 31 + Double.hashCode(this.debtTotal);
        return result;
    }

    public String toString() {
        return "NotesDashboardRefreshResult(hasMore=false, assetTotal=" + this.assetTotal + ", debtTotal=" + this.debtTotal + ")";
    }
}
