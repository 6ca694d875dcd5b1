/*
 * Immutable UiState describing an error: a message, a time, a flag for whether to show it, and a
 * type. Equality, hashing and the text form cover all four fields, so two errors with the same
 * message but different times are distinct values.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel;

public final class ErrorState extends UiState {
    public final boolean isShowError;
    public final String message;
    public final long time;
    public final String type;

    public ErrorState(long time, String message, boolean isShowError) {
        this.isShowError = isShowError;
        this.message = message;
        this.time = time;
        // The type is never taken from the caller, so every instance built here has the same type.
        this.type = "";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // this.message is dereferenced directly, so equals needs a non-null message on the
            // receiver.
            return obj instanceof ErrorState && this.isShowError == ((ErrorState) obj).isShowError && this.message.equals(((ErrorState) obj).message) && this.time == ((ErrorState) obj).time && this.type.equals(((ErrorState) obj).type);
        } else {
            return true;
        }
    }

    public String getType() {
        return this.type;
    }

    public int hashCode() {
        return this.type.hashCode() + android.support.v4.media.session.a_2.e(android.support.v4.media.session.a_2.g(Boolean.hashCode(this.isShowError) * 31, 31, this.message), 31, this.time);
    }

    public String toString() {
        long time = this.time;

        StringBuilder builder = new StringBuilder();
        builder.append("Error(isShowError=");
        builder.append(this.isShowError);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", time=");
        builder.append(time);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(")");

        return builder.toString();
    }
}
