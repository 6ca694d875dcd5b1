/*
 * Request value with no payload: any two instances are equal, the hash is always 0 and toString
 * returns fixed text.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel;

public final class RequestGetAdsHomepage extends org.koin.core.instance.a_2 {
    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof RequestGetAdsHomepage;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "RequestGetadsHomepage(i=0)";
    }
}
