/*
 * Request value with no fields: all instances compare equal, share the hash 0 and print one
 * constant string.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel;

public final class RequestGetRedPackets extends org.koin.core.instance.a_2 {
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof RequestGetRedPackets;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "RequestGetRedPackets(i=0)";
    }
}
