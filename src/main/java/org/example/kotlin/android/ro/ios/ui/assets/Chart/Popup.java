/*
 * Value holder for one popup: its properties, a long position, the value shown, and the data and
 * value indices it points to. equals, hashCode and toString each cover all five fields. The long
 * position is handed to ShrunkOffset helpers for comparison and for text, not compared or printed
 * as a raw number.
 */
package org.example.kotlin.android.ro.ios.ui.assets.Chart;

import ir.ehsannarmani.compose_charts.models.f0;

public final class Popup {
    public final f0 properties;
    public final long position;
    /**
     * Because equals uses Double.compare, two popups whose values are both NaN count as equal,
     * while 0.0 and -0.0 count as different.
     */
    public final double value;
    public final int dataIndex;
    public final int valueIndex;

    public Popup(f0 properties, long position, double value, int dataIndex, int valueIndex) {
        this.properties = properties;
        this.position = position;
        this.value = value;
        this.dataIndex = dataIndex;
        this.valueIndex = valueIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Popup) {
                Popup popup = (Popup) obj;
                // A null properties throws NullPointerException here. The checks run left to right
                // and stop at the first mismatch.
                return this.properties.equals(popup.properties) && androidx.compose.ui.geometry.ShrunkOffset.d(this.position, popup.position) && Double.compare(this.value, popup.value) == 0 && this.dataIndex == popup.dataIndex && this.valueIndex == popup.valueIndex;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field used in equals feeds this hash, so equal popups always produce equal hashes.
        return Integer.hashCode(this.valueIndex) + android.support.v4.media.session.a_2.d(this.dataIndex, androidx.compose.runtime.external.kotlinx.collections.immutable.internal.c.a(this.value, android.support.v4.media.session.a_2.e(this.properties.hashCode() * 31, 31, this.position), 31), 31);
    }

    @Override
    public final String toString() {
        // The position is turned into text through ShrunkOffset.k, so the output does not show the
        // raw long.
        String positionText = androidx.compose.ui.geometry.ShrunkOffset.k(this.position);
        StringBuilder sb = new StringBuilder("Popup(properties=");
        sb.append(this.properties);
        sb.append(", position=");
        sb.append(positionText);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", dataIndex=");
        sb.append(this.dataIndex);
        sb.append(", valueIndex=");
        sb.append(this.valueIndex);
        sb.append(")");
        return sb.toString();
    }
}
