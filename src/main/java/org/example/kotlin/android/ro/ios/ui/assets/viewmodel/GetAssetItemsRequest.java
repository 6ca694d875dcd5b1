/*
 * Request for one page of asset items, with a flag for showing loading; two requests are equal
 * when both the page and the flag match.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel;

public final class GetAssetItemsRequest extends com.seiko.imageloader.c {

    public final int page;

    public final boolean showLoading;

    public GetAssetItemsRequest(int page, boolean showLoading) {

        this.page = page;
        this.showLoading = showLoading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetAssetItemsRequest)) {
            return false;
        }
        GetAssetItemsRequest getAssetItemsRequest = (GetAssetItemsRequest) obj;
        if (this.page == getAssetItemsRequest.page && this.showLoading == getAssetItemsRequest.showLoading) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: page 2 with showLoading true gives 1231 + 2 * 31 = 1293. The page is taken as
        // given, with no range check.
        return Boolean.hashCode(this.showLoading) + (Integer.hashCode(this.page) * 31);
    }

    public final String toString() {
        return "RequestGetAssetItems(page=" + this.page + ", showLoading=" + this.showLoading + ")";
    }
}
