package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.Serializable;

@Serializable(with = AdRewardsBeanSerializer.class)
public final class AdRewardsBean {
    public static final AdRewardsBeanCompanion Companion = new AdRewardsBeanCompanion();
    public final int itemId;
    public final double number;
    public final long expiredAt;

    // Each bit of mask marks a field present in the input; absent fields take their default.
    public AdRewardsBean(int mask, int itemId, double number, long expiredAt) {
        if ((mask & 1) == 0) {
            this.itemId = 0;
        } else {
            this.itemId = itemId;
        }
        if ((mask & 2) == 0) {
            this.number = 0.0;
        } else {
            this.number = number;
        }
        if ((mask & 4) == 0) {
            this.expiredAt = 0;
        } else {
            this.expiredAt = expiredAt;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which keeps
            // equals consistent with hashCode.
            return obj instanceof AdRewardsBean && this.itemId == ((AdRewardsBean) obj).itemId && Double.compare(this.number, ((AdRewardsBean) obj).number) == 0 && this.expiredAt == ((AdRewardsBean) obj).expiredAt;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int hashCode = Integer.hashCode(this.itemId);
        double number = this.number;
        long expiredAt = this.expiredAt;

        // The number term is Double.hashCode(number); the result is
        // 31*(31*h(itemId)+h(number))+h(expiredAt).
        return Long.hashCode(expiredAt) + ((((int) (Double.doubleToLongBits(number) ^ (Double.doubleToLongBits(number) >>> 32))) + (hashCode * 31)) * 31);
    }

    public String toString() {
        int itemId = this.itemId;
        double number = this.number;
        long expiredAt = this.expiredAt;

        StringBuilder builder = new StringBuilder();
        builder.append("AdRewardsBean(itemId=");
        builder.append(itemId);
        builder.append(", number=");
        builder.append(number);
        builder.append(", expiredAt=");
        builder.append(expiredAt);
        builder.append(")");

        return builder.toString();
    }
}
