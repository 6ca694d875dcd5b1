/*
 * Holds an ecpm value to report, with adType fixed at 1 for instances built in code, and is
 * encoded and decoded through EcpmReportRequestSerializer. Equality, hashing and toString cover
 * both fields.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = EcpmReportRequestSerializer.class)
public final class EcpmReportRequest {
    public static final EcpmReportRequestCompanion Companion = new EcpmReportRequestCompanion();
    public final int adType;
    public final double ecpm;

    /**
     * The single-argument form gives no way to choose adType.
     */
    public EcpmReportRequest(double ecpm) {
        this.adType = 1;
        this.ecpm = ecpm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EcpmReportRequest)) return false;
        EcpmReportRequest other2 = (EcpmReportRequest) other;
        if (this.adType != other2.adType) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode below.
        return Double.compare(this.ecpm, other2.ecpm) == 0;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.adType) * 31) + Double.hashCode(this.ecpm);
    }

    @Override
    public final String toString() {
        return "EcpmReportRequest(adType=" + this.adType + ", ecpm=" + this.ecpm + ")";
    }

    // Deserialization constructor: ecpm is required, adType falls back to 1 when absent.
    public EcpmReportRequest(double ecpm, int seen1, int adType) {
        // The bit with value 2 in seen1 marks ecpm as decoded; without it, construction stops with
        // a missing-field exception.
        if (2 != (seen1 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, EcpmReportRequestSerializer.INSTANCE.getDescriptor());
            // If that call ever returned, throw null would raise a NullPointerException, so no
            // object is built without ecpm.
            throw null;
        }
        // For example, seen1 = 2 keeps adType at 1, while seen1 = 3 takes the decoded adType.
        if ((seen1 & 1) == 0) {
            this.adType = 1;
        } else {
            this.adType = adType;
        }
        this.ecpm = ecpm;
    }
}
