/*
 * A field-free request that dispatch answers by invoking the refresh handler; both constructors
 * build the same value, and all instances are equal.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel;

public final class RequestRateUs extends androidx.camera.core.a_2 {
    public RequestRateUs() {

    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestRateUs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(0);
    }

    public final String toString() {
        return "RequestRateUs(i=" + 0 + ')';
    }

    public RequestRateUs(int i) {

    }
}
