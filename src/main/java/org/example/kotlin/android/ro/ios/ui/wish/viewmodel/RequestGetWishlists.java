/*
 * Value object holding a page number and a showLoading flag, with equality and hashing over both
 * fields.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel;

public final class RequestGetWishlists extends com.bumptech.glide.f {
    public final int page;
    public final boolean showLoading;

    public RequestGetWishlists(int page, boolean showLoading) {
        this.page = page;
        this.showLoading = showLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof RequestGetWishlists)) {
            return false;
        }
        RequestGetWishlists other = (RequestGetWishlists) obj;
        return this.page == other.page && this.showLoading == other.showLoading;
    }

    @Override
    public final int hashCode() {
        // Hash is page times 31 plus the boolean hash; e.g. page 2 with showLoading true gives 62
        // + 1231 = 1293.
        return Boolean.hashCode(this.showLoading) + (Integer.hashCode(this.page) * 31);
    }

    @Override
    public final String toString() {
        return "RequestGetWishlists(page=" + this.page + ", showLoading=" + this.showLoading + ')';
    }
}
