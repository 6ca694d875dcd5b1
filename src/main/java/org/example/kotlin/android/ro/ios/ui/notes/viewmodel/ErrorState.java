/*
 * Error state carrying a message, a long time value and a mutable show flag that starts true. The
 * flag takes part in equals, hashCode and toString. Clearing it therefore makes the instance
 * unequal to a fresh one with the same message and time.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel;

public final class ErrorState extends NotesState {
    public final String message;
    public final long time;
    public boolean isShowError = true;

    /** Whether the screen shows the message as a toast (StartupTask reads it as showToast). */
    public boolean getShowToast() {
        return isShowError;
    }

    public ErrorState(String message, long time) {
        super();
        this.message = message;
        this.time = time;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorState)) {
            return false;
        } else {
            ErrorState var2 = (ErrorState)other;
            // The flag is checked first, then the message, then the time. message must be non-null
            // for this comparison.
            if (this.isShowError != var2.isShowError) {
                return false;
            } else if (!this.message.equals(var2.message)) {
                return false;
            } else {
                return this.time == var2.time;
            }
        }
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.isShowError);
        result = result * 31 + this.message.hashCode();
        result = result * 31 + Long.hashCode(this.time);
        return result;
    }

    public String toString() {
        return "Error(isShowError=" + this.isShowError + ", message=" + this.message + ", time=" + this.time + ")";
    }
}
