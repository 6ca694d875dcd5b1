/*
 * A field-free request; dispatch answers each one with page 1 of referees and the loading
 * indicator, and all instances are equal.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel;

public final class RequestGetMeReferees extends androidx.camera.core.a_2 {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestGetMeReferees)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(0);
    }

    public final String toString() {
        return "RequestGetMeReferees(i=" + 0 + ')';
    }
}
