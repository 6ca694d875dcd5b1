/*
 * Request value with no payload, so instances are interchangeable: each equals any other, hashes
 * to 0 and prints one constant string.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel;

public final class RequestPostRedPacketReceiveAll extends org.koin.core.instance.a_2 {
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof RequestPostRedPacketReceiveAll;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "RequestPostRedPacketReceiveAll(i=0)";
    }
}
