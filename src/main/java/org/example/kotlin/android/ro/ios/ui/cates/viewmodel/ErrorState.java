/*
 * Carries an error outcome as a value made of a message, a long time and an isShowError flag, all
 * fixed at construction. equals, hashCode and toString use all three fields. As a result, two
 * errors with the same message and flag are still unequal when their time differs.
 */
package org.example.kotlin.android.ro.ios.ui.cates.viewmodel;

public final class ErrorState extends UiState {
    public final boolean isShowError;
    public final String message;
    public final long time;

    /**
     * Arguments come in the order time, message, flag, unlike the field and toString order.
     */
    public ErrorState(long time, String message, boolean isShowError) {
        super();
        this.isShowError = isShowError;
        this.message = message;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorState)) {
            return false;
        } else {
            ErrorState state = (ErrorState)other;
            if (isShowError != state.isShowError) {
                return false;
            } else if (!message.equals(state.message)) {
                return false;
            } else if (time != state.time) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return Long.hashCode(time) + android.support.v4.media.session.a_2.g(
            Boolean.hashCode(isShowError) * 31,
            31,
            message);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Error(isShowError=").append(isShowError).append(", message=").append(message)
                .append(", time=");
        return android.support.v4.media.session.a_2.n(time, ")", builder);
    }
}
