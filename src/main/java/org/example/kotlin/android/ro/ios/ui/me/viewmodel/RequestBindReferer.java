/*
 * A request that carries one referer number; dispatch hands it boxed to the bindReferer handler.
 * Equality and hash depend on that number alone.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel;

public final class RequestBindReferer extends androidx.camera.core.a_2 {

    public final int referer;

    public RequestBindReferer(int referer) {
        this.referer = referer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestBindReferer)) {
            return false;
        }
        RequestBindReferer requestBindReferer = (RequestBindReferer) obj;
        return this.referer == requestBindReferer.referer;
    }

    public final int hashCode() {
        return Integer.hashCode(referer);
    }

    public final String toString() {
        return android.support.v4.media.session.a_2.m(this.referer, "RequestBindReferer(referer=", ")");
    }
}
