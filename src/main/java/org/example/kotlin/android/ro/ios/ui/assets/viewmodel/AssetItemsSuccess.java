/*
 * Item-level success event whose three flags report the add, update and delete results; equality,
 * hashing and text depend only on these flags.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel;

public final class AssetItemsSuccess extends AssetItemEvent {

    public final boolean addAssetItemsSuccess;

    public final boolean updateAssetItemsSuccess;

    public final boolean delAssetItemsSuccess;

    // A set bit in flags turns the matching field off.
    public AssetItemsSuccess(int flags) {
        // Bits 1, 2 and 4 map to add, update and delete. Flags 0 leaves all three true, and flags
        // 5 (1 | 4) gives add false, update true and delete false; higher bits are ignored.
        this.addAssetItemsSuccess = (flags & 1) == 0;
        this.updateAssetItemsSuccess = (flags & 2) == 0;
        this.delAssetItemsSuccess = (flags & 4) == 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetItemsSuccess)) {
            return false;
        }
        AssetItemsSuccess assetItemsSuccess = (AssetItemsSuccess) obj;
        if (this.addAssetItemsSuccess != assetItemsSuccess.addAssetItemsSuccess || this.updateAssetItemsSuccess != assetItemsSuccess.updateAssetItemsSuccess || this.delAssetItemsSuccess != assetItemsSuccess.delAssetItemsSuccess) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The constant terms 0L and false stand for the fixed time and recognizeItems that
        // toString shows, so the hash varies only with the three flags.
        return Long.hashCode(0L) + android.support.v4.media.session.a_2.h(android.support.v4.media.session.a_2.h(android.support.v4.media.session.a_2.h(Boolean.hashCode(this.addAssetItemsSuccess) * 31, 31, this.updateAssetItemsSuccess), 31, this.delAssetItemsSuccess), 31, false);
    }

    public final String toString() {
        return "Success(addAssetItemsSuccess=" + this.addAssetItemsSuccess + ", updateAssetItemsSuccess=" + this.updateAssetItemsSuccess
                + ", delAssetItemsSuccess=" + this.delAssetItemsSuccess + ", recognizeItems=false, time=0)";
    }
}
