/*
 * WishState subtype carrying a message text, a long time value and an isShowError flag; equality,
 * hashing and toString cover all three fields.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel;

public final class UiMessage extends WishState {
    public final boolean isShowError;

    public final String message;
    public final long time;

    public UiMessage(long time, String message, boolean isShowError) {
        this.isShowError = isShowError;
        this.message = message;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        // All three fields must match; message is compared with equals, time and flag by value.
        return this == obj || ((obj instanceof UiMessage) && this.isShowError == ((UiMessage) obj).isShowError && this.message.equals(((UiMessage) obj).message) && this.time == ((UiMessage) obj).time);
    }

    @Override
    public final int hashCode() {
        // The flag hash times 31 and the message go to a helper, and the time hash is added to its
        // result.
        return Long.hashCode(this.time) + android.support.v4.media.session.a_2.g(Boolean.hashCode(this.isShowError) * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        // The text is labelled Error(...) rather than UiMessage, so logs show that name.
        StringBuilder sb = new StringBuilder("Error(isShowError=");
        sb.append(this.isShowError);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", time=");
        // The helper gets time, the closing parenthesis and the builder, and returns the finished
        // string.
        return android.support.v4.media.session.a_2.n(this.time, ")", sb);
    }
}
