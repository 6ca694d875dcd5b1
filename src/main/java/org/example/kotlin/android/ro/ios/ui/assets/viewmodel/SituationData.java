/*
 * Pair of totals, one for assets and one for debts, compared and hashed as a value.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel;

public final class SituationData {

    public final double assetTotal;

    public final double debtTotal;

    public SituationData(double assetTotal, double debtTotal) {

        this.assetTotal = assetTotal;
        this.debtTotal = debtTotal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SituationData)) {
            return false;
        }
        SituationData situationData = (SituationData) obj;
        // Double.compare makes NaN equal to NaN but 0.0 unequal to -0.0, so SituationData(0.0,
        // 0.0) does not equal SituationData(-0.0, 0.0). This agrees with the Double.hashCode used
        // below.
        if (Double.compare(this.assetTotal, situationData.assetTotal) != 0) {
            return false;
        }
        if (Double.compare(this.debtTotal, situationData.debtTotal) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Double.hashCode(this.debtTotal) + (Double.hashCode(this.assetTotal) * 31);
    }

    public final String toString() {
        StringBuilder sb = com.byazt.fj.a_2.o("SituationData(assetTotal=", this.assetTotal, ", debtTotal=");
        sb.append(this.debtTotal);
        sb.append(")");
        return sb.toString();
    }
}
