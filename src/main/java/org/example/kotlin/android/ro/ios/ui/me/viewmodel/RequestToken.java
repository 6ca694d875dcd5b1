/*
 * A field-free request that asks dispatch to refresh the token once its stored time is due; both
 * constructors build the same value, and all instances are equal.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel;

public final class RequestToken extends androidx.camera.core.a_2 {
    public RequestToken() {

    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(0);
    }

    public final String toString() {
        return "RequestToken(i=" + 0 + ')';
    }

    public RequestToken(int i) {

    }
}
