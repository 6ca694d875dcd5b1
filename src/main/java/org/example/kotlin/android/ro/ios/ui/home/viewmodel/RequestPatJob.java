/*
 * Request value carrying a JobPutRequest and a toClear flag; it is compared, hashed and printed by
 * both fields.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel;

import org.example.kotlin.android.ro.ios.ui.http.JobPutRequest;

public final class RequestPatJob extends org.koin.core.instance.a_2 {
    public final JobPutRequest request;
    public final boolean toClear;

    public RequestPatJob(final JobPutRequest request, final boolean toClear) {
        super();
        this.request = request;
        this.toClear = toClear;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestPatJob)) {
            return false;
        }
        final RequestPatJob that = (RequestPatJob) other;
        // The request field must be non-null here, since its equals is called directly.
        return request.equals(that.request) && toClear == that.toClear;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a request hash of 10 with
        // toClear true yields 310 + 1231 = 1541.
        return 31 * request.hashCode() + Boolean.hashCode(toClear);
    }

    @Override
    public String toString() {
        return "RequestPatJob(request=" + request + ", toClear=" + toClear + ")";
    }
}
