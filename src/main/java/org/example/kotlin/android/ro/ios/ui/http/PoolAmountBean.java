/*
 * Immutable amount holder serialized with PoolAmountBeanSerializer; equality and hashing use only
 * the amount.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.Serializable;

@Serializable(with = PoolAmountBeanSerializer.class)
public final class PoolAmountBean {
    public static final PoolAmountBeanCompanion Companion = new PoolAmountBeanCompanion();
    public final double amount;

    // Each bit of mask marks a field present in the input; absent fields take their default.
    public PoolAmountBean(double amount, int mask) {
        // The mask is the second argument; mask 0 gives 0.0 regardless of the amount passed.
        if ((mask & 1) == 0) {
            this.amount = 0.0;
        } else {
            this.amount = amount;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0.
            return obj instanceof PoolAmountBean && Double.compare(this.amount, ((PoolAmountBean) obj).amount) == 0;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return Double.hashCode(this.amount);
    }

    public String toString() {
        return "PoolAmountBean(amount=" + this.amount + ")";
    }
}
