/*
 * Immutable value that holds a y-axis range, its indicator list and a flag, with equals, hashCode
 * and toString defined over all four fields.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import java.util.ArrayList;

import com.byazt.fj.StringBuilderUtils;

public final class YAxisIndicators {
    public final ArrayList indicators;
    public final boolean isBackstop;
    public final double maxValue;
    public final double minValue;

    /**
     * The arguments come in the order min, max, list, flag. Nothing checks that d is at most d2 or
     * that the list is non-null, and a null list makes equals and hashCode throw.
     */
    public YAxisIndicators(double d, double d2, ArrayList indicators, boolean z) {
        this.minValue = d;
        this.maxValue = d2;
        this.indicators = indicators;
        this.isBackstop = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YAxisIndicators)) {
            return false;
        }
        YAxisIndicators yAxisIndicators = (YAxisIndicators) other;
        // Double.compare is used instead of ==, so two NaN bounds count as equal while 0.0 and
        // -0.0 do not. The lists are compared element by element.
        return Double.compare(this.minValue, yAxisIndicators.minValue) == 0 && Double.compare(this.maxValue, yAxisIndicators.maxValue) == 0 && this.indicators.equals(yAxisIndicators.indicators) && this.isBackstop == yAxisIndicators.isBackstop;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isBackstop) + ((this.indicators.hashCode() + androidx.compose.runtime.external.kotlinx.collections.immutable.internal.c.a(this.maxValue, Double.hashCode(this.minValue) * 31, 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = StringBuilderUtils.builder("YAxisIndicators(minValue=", this.minValue, ", maxValue=");
        sb.append(this.maxValue);
        sb.append(", indicators=");
        sb.append(this.indicators);
        sb.append(", isBackstop=");
        sb.append(this.isBackstop);
        sb.append(")");
        return sb.toString();
    }
}
