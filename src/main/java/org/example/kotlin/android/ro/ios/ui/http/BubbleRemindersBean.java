/*
 * Immutable holder for a count of unreceived red packets, serialized with
 * BubbleRemindersBeanSerializer; equality and hashing use only that count.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.Serializable;

@Serializable(with = BubbleRemindersBeanSerializer.class)
public final class BubbleRemindersBean {
    public static final BubbleRemindersBeanCompanion Companion = new BubbleRemindersBeanCompanion();
    public final int unreceivedRedPackets;

    // Each bit of mask marks a field present in the input; absent fields take their default.
    public BubbleRemindersBean(int mask, int unreceivedRedPackets) {
        // Only bit 1 of the mask matters here; mask 0 leaves the count at 0 whatever value is
        // passed.
        if ((mask & 1) == 0) {
            this.unreceivedRedPackets = 0;
        } else {
            this.unreceivedRedPackets = unreceivedRedPackets;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof BubbleRemindersBean && this.unreceivedRedPackets == ((BubbleRemindersBean) obj).unreceivedRedPackets;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 3 hashes to 3.
        return Integer.hashCode(this.unreceivedRedPackets);
    }

    public String toString() {
        return android.support.v4.media.session.a_2.m(this.unreceivedRedPackets, "BubbleRemindersBean(unreceivedRedPackets=", ")");
    }
}
