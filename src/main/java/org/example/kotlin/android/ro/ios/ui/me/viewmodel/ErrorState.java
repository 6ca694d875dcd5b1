/*
 * A failed-request ViewState that holds a message, a time value and a flag for whether to show it;
 * equals, hashCode and toString all cover all three fields.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel;

public final class ErrorState extends ViewState {
    /**
     * Not final, so the flag can change after creation; because equals and hashCode read it,
     * change it only while the object is not a key in a hash set or map.
     */
    public boolean isShowError;
    public final String message;
    public final long time;

    public ErrorState(long time, String message, boolean isShowError) {
        this.isShowError = isShowError;
        this.message = message;
        this.time = time;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorState) {
                ErrorState errorState = (ErrorState) obj;
                // The message is compared with equals, so a null message here throws
                // NullPointerException.
                if (this.isShowError == errorState.isShowError && this.message.equals(errorState.message) && this.time == errorState.time) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.time) + android.support.v4.media.session.a_2.g(Boolean.hashCode(this.isShowError) * 31, 31, this.message);
    }

    public final String toString() {
        boolean showError = this.isShowError;
        StringBuilder sb = new StringBuilder("Error(isShowError=");
        sb.append(showError);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", time=");
        return android.support.v4.media.session.a_2.n(this.time, ")", sb);
    }
}
