/*
 * Immutable timestamp made of whole seconds plus nanos, serialized with PbTimestampBeanSerializer.
 * It is ordered, compared and hashed on both fields, and getValue flattens it to a single
 * millisecond count.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.Serializable;

@Serializable(with = PbTimestampBeanSerializer.class)
public final class PbTimestampBean implements Comparable<PbTimestampBean> {
    public static final PbTimestampBeanCompanion Companion = new PbTimestampBeanCompanion();
    public final long seconds;
    public final long nanos;

    // Each bit of mask marks a field present in the input; absent fields take their default.
    public PbTimestampBean(int mask, long seconds, long nanos) {
        if ((mask & 1) == 0) {
            // A missing field defaults to 1, not 0, for both seconds (bit 1) and nanos (bit 2).
            this.seconds = 1;
        } else {
            this.seconds = seconds;
        }
        if ((mask & 2) == 0) {
            this.nanos = 1;
        } else {
            this.nanos = nanos;
        }
    }

    public final long getSeconds() {
        return this.seconds;
    }

    /** The time as epoch milliseconds. */
    public final long getValue() {
        // Integer division drops sub-millisecond nanos: seconds 2 with nanos 1_500_000 gives 2001,
        // and the default nanos of 1 adds nothing.
        return this.seconds * 1000 + this.nanos / 1_000_000;
    }

    // Ordered by seconds, then nanos (the bills and books sort by their timestamps).
    @Override
    public int compareTo(PbTimestampBean other) {
        return seconds != other.seconds ? Long.compare(seconds, other.seconds) : Long.compare(nanos, other.nanos);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof PbTimestampBean && this.seconds == ((PbTimestampBean) obj).seconds && this.nanos == ((PbTimestampBean) obj).nanos;
        } else {
            return true;
        }
    }

    public int hashCode() {
        long seconds = this.seconds;
        long nanos = this.nanos;

        // The XOR-shift term equals Long.hashCode(seconds), so seconds 1 and nanos 1 give 31 + 1 =
        // 32.
        return Long.hashCode(nanos) + ((int) (seconds ^ (seconds >>> 32))) * 31;
    }

    public String toString() {
        long seconds = this.seconds;
        long nanos = this.nanos;

        StringBuilder builder = new StringBuilder();
        builder.append("PbTimestampBean(seconds=");
        builder.append(seconds);
        builder.append(", nanos=");

        return builder.append(nanos).append(")").toString();
    }

    public PbTimestampBean(long seconds) {
        this.seconds = seconds;
        // nanos is set to 1, matching the mask constructor's default.
        this.nanos = 1;
    }
}
