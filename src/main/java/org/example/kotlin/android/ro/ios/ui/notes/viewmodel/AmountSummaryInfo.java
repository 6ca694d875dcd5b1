/*
 * Value holder for three titled amounts: the first has its own type string, and the second and
 * third are fixed to "income" and "balance". The fixed types are not stored. hashCode mixes in the
 * literals and toString prints them, while equals skips them; this stays consistent because they
 * never vary.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel;

public final class AmountSummaryInfo {
    public final String title1;
    public final String type1;
    public final double amount1;
    public final String title2;
    public final double amount2;
    public final String title3;
    public final double amount3;

    public AmountSummaryInfo(String title1, String type1, double amount1, String title2, double amount2, String title3, double amount3) {
        this.title1 = title1;
        this.type1 = type1;
        this.amount1 = amount1;
        this.title2 = title2;
        this.amount2 = amount2;
        this.title3 = title3;
        this.amount3 = amount3;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. Amounts use
     * Double.compare, so NaN equals NaN but 0.0 and -0.0 differ. The string fields must be
     * non-null, or the equals calls on them throw NullPointerException.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AmountSummaryInfo)) {
            return false;
        } else {
            AmountSummaryInfo var2 = (AmountSummaryInfo)other;
            if (!this.title1.equals(var2.title1)) {
                return false;
            } else if (!this.type1.equals(var2.type1)) {
                return false;
            } else if (Double.compare(this.amount1, var2.amount1) != 0) {
                return false;
            } else if (!this.title2.equals(var2.title2)) {
                return false;
            } else if (Double.compare(this.amount2, var2.amount2) != 0) {
                return false;
            } else if (!this.title3.equals(var2.title3)) {
                return false;
            } else {
                return Double.compare(this.amount3, var2.amount3) == 0;
            }
        }
    }

    /**
     * Runs the usual multiply-by-31 chain over the same fields equals checks, plus the two
     * constant type strings. Double.hashCode agrees with Double.compare on NaN and signed zero, so
     * equal objects hash alike.
     */
    public int hashCode() {
        int result = this.title1.hashCode();
        result = result * 31 + this.type1.hashCode();
        result = result * 31 + Double.hashCode(this.amount1);
        result = result * 31 + this.title2.hashCode();
        // type2 is always "income"
        result = result * 31 + "income".hashCode();
        result = result * 31 + Double.hashCode(this.amount2);
        result = result * 31 + this.title3.hashCode();
        // type3 is always "balance"
        result = result * 31 + "balance".hashCode();
        result = result * 31 + Double.hashCode(this.amount3);
        return result;
    }

    public String toString() {
        return "AmountSummaryInfo(title1=" + this.title1 + ", type1=" + this.type1 + ", amount1=" + this.amount1 + ", title2=" + this.title2 + ", type2=income, amount2=" + this.amount2 + ", title3=" + this.title3 + ", type3=balance, amount3=" + this.amount3 + ")";
    }
}
