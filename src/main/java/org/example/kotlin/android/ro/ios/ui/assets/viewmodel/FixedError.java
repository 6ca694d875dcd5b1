/*
 * Asset-level error that always counts as shown; it prints like ErrorState and hashes by the same
 * formula with the flag fixed to true.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel;

public final class FixedError extends AssetEvent {

    public final String message;
    public final long time;

    public FixedError(String message, long time) {

        this.message = message;
        this.time = time;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {

            if (!(obj instanceof FixedError)) {
                return false;
            }
            FixedError fixedError = (FixedError) obj;

            // Equal only to another FixedError, so an ErrorState with the same message, the same
            // time and a true flag is still unequal even though its hash matches.
            if (!this.message.equals(fixedError.message) || this.time != fixedError.time) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.time) + android.support.v4.media.session.a_2.g(Boolean.hashCode(true) * 31, 31, this.message);
    }

    public final String toString() {
        return "Error(isShowError=true, message=" + this.message + ", time=" + this.time + ")";
    }
}
