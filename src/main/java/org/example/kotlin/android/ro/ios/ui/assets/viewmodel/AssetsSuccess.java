/*
 * Asset-level success event with four flags for the add, upload, delete and amount-set results;
 * equality and hashing use exactly those four.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel;

public final class AssetsSuccess extends AssetEvent {

    public final boolean addAssetsSuccess;

    public final boolean uploadAssetsSuccess;

    public final boolean delAssetsSuccess;

    public final boolean setAssetsAmount;

    // A set bit in flags turns the matching field off.
    public AssetsSuccess(int flags) {
        // Bit 1 is skipped, so flags 1 behaves like 0 and leaves all four true. Flags 18 (2 | 16)
        // clears addAssetsSuccess and setAssetsAmount and keeps the other two.
        this.addAssetsSuccess = (flags & 2) == 0;
        this.uploadAssetsSuccess = (flags & 4) == 0;
        this.delAssetsSuccess = (flags & 8) == 0;
        this.setAssetsAmount = (flags & 16) == 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AssetsSuccess)) {
                return false;
            }
            AssetsSuccess assetsSuccess = (AssetsSuccess) obj;
            if (!(this.addAssetsSuccess == assetsSuccess.addAssetsSuccess && this.uploadAssetsSuccess == assetsSuccess.uploadAssetsSuccess && this.delAssetsSuccess == assetsSuccess.delAssetsSuccess && this.setAssetsAmount == assetsSuccess.setAssetsAmount)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The leading false matches the fixed getAssetsSuccess=false in toString and is the same
        // for every instance, so only the four flags make hashes differ.
        return Boolean.hashCode(this.setAssetsAmount) + android.support.v4.media.session.a_2.h(android.support.v4.media.session.a_2.h(android.support.v4.media.session.a_2.h(Boolean.hashCode(false) * 31, 31, this.addAssetsSuccess), 31, this.uploadAssetsSuccess), 31, this.delAssetsSuccess);
    }

    public final String toString() {
        // getAssetsSuccess is printed as a constant, since this class has no such field.
        return "Success(getAssetsSuccess=false, addAssetsSuccess=" + this.addAssetsSuccess + ", uploadAssetsSuccess=" + this.uploadAssetsSuccess
                + ", delAssetsSuccess=" + this.delAssetsSuccess + ", setAssetsAmount=" + this.setAssetsAmount + ")";
    }
}
