/*
 * Asks for one page of feedbacks, with or without the loading indicator; dispatch passes both
 * fields to loadFeedbacks.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel;

public final class RequestGetFeedbacks extends androidx.camera.core.a_2 {
    public final int page;
    public final boolean showLoading;

    public RequestGetFeedbacks(int page, boolean showLoading) {
        this.page = page;
        this.showLoading = showLoading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestGetFeedbacks)) {
            return false;
        }
        RequestGetFeedbacks requestGetFeedbacks = (RequestGetFeedbacks) obj;
        return this.page == requestGetFeedbacks.page && this.showLoading == requestGetFeedbacks.showLoading;
    }

    public final int hashCode() {
        // Example: page 2 with showLoading true gives 2*31 + 1231 = 1293, since
        // Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.showLoading) + (Integer.hashCode(this.page) * 31);
    }

    public final String toString() {
        return "RequestGetFeedbacks(page=" + this.page + ", showLoading=" + this.showLoading + ")";
    }
}
