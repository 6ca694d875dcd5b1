/*
 * A field-free request that dispatch answers by invoking the onBoard handler; any two instances
 * are equal and hash alike.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel;

public final class RequestOnBoard extends androidx.camera.core.a_2 {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestOnBoard)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(0);
    }

    public final String toString() {
        return "RequestOnBoard(i=" + 0 + ')';
    }
}
