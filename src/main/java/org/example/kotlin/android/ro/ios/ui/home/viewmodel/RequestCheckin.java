/*
 * Request value with no payload: all instances are equal to each other, hash to 0 and print one
 * fixed string.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel;

public final class RequestCheckin extends org.koin.core.instance.a_2 {
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof RequestCheckin;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "RequestCheckin(i=0)";
    }
}
