/*
 * WishState subtype holding ten success flags for wish, saving-plan and item operations, all set
 * from one bit mask given to the constructor. Equality, hashing and the text form each cover all
 * ten flags in the same fixed order, the order of the mask bits. Because three of the flags can be
 * reassigned after construction, the equals and hashCode results of one instance can change over
 * its lifetime.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel;

public final class WishUiState extends WishState {
    /**
     * Not final, so it can be changed after construction, and that changes equals and hashCode for
     * this instance.
     */
    public boolean addItemSuccess;
    public final boolean addWishSuccess;
    public final boolean delItemSuccess;
    public final boolean delWishSuccess;
    /**
     * Not final like addItemSuccess; a change after construction alters equality and hash.
     */
    public boolean savingPlanEntriesWishSuccess;
    public final boolean savingPlanWishSuccess;
    /**
     * Third reassignable flag; the remaining seven stay as the mask set them.
     */
    public boolean updateItemSuccess;
    public final boolean updateItemStatusSuccess;
    public final boolean updateItemsOrderSuccess;
    public final boolean updateWishSuccess;

    // every bit set in the mask turns the matching flag off
    public WishUiState(int mask) {
        // Bit 0 (value 1) clears addWishSuccess and each later bit clears the next flag; e.g. mask
        // 0 leaves all ten true, mask 5 clears addWishSuccess and delWishSuccess, mask 1023 clears
        // all ten, and bits above 512 are ignored.
        this.addWishSuccess = (mask & 1) == 0;
        this.updateWishSuccess = (mask & 2) == 0;
        this.delWishSuccess = (mask & 4) == 0;
        this.savingPlanEntriesWishSuccess = (mask & 8) == 0;
        this.savingPlanWishSuccess = (mask & 16) == 0;
        this.addItemSuccess = (mask & 32) == 0;
        this.updateItemSuccess = (mask & 64) == 0;
        this.updateItemStatusSuccess = (mask & 128) == 0;
        this.updateItemsOrderSuccess = (mask & 256) == 0;
        this.delItemSuccess = (mask & 512) == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishUiState)) {
            return false;
        }
        WishUiState wishUiState = (WishUiState) obj;
        // Flags are compared in constructor bit order, and no other state takes part.
        return this.addWishSuccess == wishUiState.addWishSuccess && this.updateWishSuccess == wishUiState.updateWishSuccess && this.delWishSuccess == wishUiState.delWishSuccess && this.savingPlanEntriesWishSuccess == wishUiState.savingPlanEntriesWishSuccess && this.savingPlanWishSuccess == wishUiState.savingPlanWishSuccess && this.addItemSuccess == wishUiState.addItemSuccess && this.updateItemSuccess == wishUiState.updateItemSuccess && this.updateItemStatusSuccess == wishUiState.updateItemStatusSuccess && this.updateItemsOrderSuccess == wishUiState.updateItemsOrderSuccess && this.delItemSuccess == wishUiState.delItemSuccess;
    }

    @Override
    public final int hashCode() {
        // A helper with multiplier 31 is chained over the flags in bit order, starting from
        // addWishSuccess's hash times 31; the added Long.hashCode(0L) is 0, so the result equals
        // the chain.
        return Long.hashCode(0L) + android.support.v4.media.session.a_2.h(android.support.v4.media.session.a_2.h(android.support.v4.media.session.a_2.h(android.support.v4.media.session.a_2.h(android.support.v4.media.session.a_2.h(android.support.v4.media.session.a_2.h(android.support.v4.media.session.a_2.h(android.support.v4.media.session.a_2.h(android.support.v4.media.session.a_2.h(Boolean.hashCode(this.addWishSuccess) * 31, 31, this.updateWishSuccess), 31, this.delWishSuccess), 31, this.savingPlanEntriesWishSuccess), 31, this.savingPlanWishSuccess), 31, this.addItemSuccess), 31, this.updateItemSuccess), 31, this.updateItemStatusSuccess), 31, this.updateItemsOrderSuccess), 31, this.delItemSuccess);
    }

    @Override
    public final String toString() {
        // The text is labelled Success(...) and ends with a fixed time=0, although the class
        // stores no time.
        StringBuilder sb = new StringBuilder("Success(addWishSuccess=");
        sb.append(this.addWishSuccess);
        sb.append(", updateWishSuccess=");
        sb.append(this.updateWishSuccess);
        sb.append(", delWishSuccess=");
        sb.append(this.delWishSuccess);
        sb.append(", savingPlanEntriesWishSuccess=");
        sb.append(this.savingPlanEntriesWishSuccess);
        sb.append(", savingPlanWishSuccess=");
        sb.append(this.savingPlanWishSuccess);
        sb.append(", addItemSuccess=");
        sb.append(this.addItemSuccess);
        sb.append(", updateItemSuccess=");
        sb.append(this.updateItemSuccess);
        sb.append(", updateItemStatusSuccess=");
        sb.append(this.updateItemStatusSuccess);
        sb.append(", updateItemsOrderSuccess=");
        sb.append(this.updateItemsOrderSuccess);
        sb.append(", delItemSuccess=");
        sb.append(this.delItemSuccess);
        sb.append(", time=0)");
        return sb.toString();
    }
}
