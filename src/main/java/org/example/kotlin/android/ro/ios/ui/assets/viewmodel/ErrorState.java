/*
 * Item-level error carrying a message, a time and whether to show it. Two errors with the same
 * text but different times are unequal.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel;

public final class ErrorState extends AssetItemEvent {

    public final boolean isShowError;

    public final String message;

    public final long time;

    /**
     * Arguments come as time, message, flag, unlike FixedError, which takes the message first, so
     * check the order when switching between them.
     */
    public ErrorState(long time, String message, boolean isShowError) {

        this.isShowError = isShowError;
        this.message = message;
        this.time = time;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ErrorState)) {
                return false;
            }
            ErrorState errorState = (ErrorState) obj;
            // message must be non-null here, since equals calls message.equals directly.
            if (!(this.isShowError==errorState.isShowError && this.message.equals(errorState.message) && this.time ==errorState.time)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.time) + android.support.v4.media.session.a_2.g(Boolean.hashCode(this.isShowError) * 31, 31, this.message);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(isShowError=");
        sb.append(this.isShowError);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", time=");
        return android.support.v4.media.session.a_2.n(this.time, ")", sb);
    }
}
