/*
 * A request with no fields that dispatch answers by invoking delBindWx; all instances are equal
 * and share one hash, Integer.hashCode(0).
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel;

public final class RequestDelBindWX extends androidx.camera.core.a_2 {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestDelBindWX)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(0);
    }

    public final String toString() {
        return "RequestDelBindWX(i=" + 0 + ")";
    }
}
