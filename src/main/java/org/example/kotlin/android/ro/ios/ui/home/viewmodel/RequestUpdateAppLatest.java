/*
 * Request value with no fields: every instance compares equal to every other, hashes to 0 and
 * prints fixed text.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel;

public final class RequestUpdateAppLatest extends org.koin.core.instance.a_2 {
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof RequestUpdateAppLatest;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "RequestUpdateAppLastest(i=0)";
    }
}
