/*
 * Request value with no fields: every instance equals every other one, hashes to 0 and prints the
 * same fixed text.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel;

public final class RequestGetPoolAmount extends org.koin.core.instance.a_2 {
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof RequestGetPoolAmount;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "RequestGetPoolAmount(i=0)";
    }
}
