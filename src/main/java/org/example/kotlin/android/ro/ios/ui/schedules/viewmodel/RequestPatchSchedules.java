/*
 * Immutable request value that pairs a SchedulesPatRequest with a showSuccess flag, extending h0.
 * Equality, hashing and toString are built from both fields and pass the request part to the
 * request's own equals, hashCode and toString, so their correctness depends on how
 * SchedulesPatRequest defines those methods.
 */
package org.example.kotlin.android.ro.ios.ui.schedules.viewmodel;

import com.multiplatform.webview.web.h0;

import org.example.kotlin.android.ro.ios.ui.http.SchedulesPatRequest;

public final class RequestPatchSchedules extends h0
{
    public final SchedulesPatRequest request;
    public final boolean showSuccess;

    public RequestPatchSchedules(SchedulesPatRequest request, boolean showSuccess) {
        this.request = request;
        this.showSuccess = showSuccess;
    }

    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj instanceof RequestPatchSchedules)
            {
                obj = (RequestPatchSchedules)obj;
                // request.equals is called directly, so a null request here throws
                // NullPointerException rather than comparing.
                if (request.equals(((RequestPatchSchedules) (obj)).request) && showSuccess == ((RequestPatchSchedules) (obj)).showSuccess)
                {
                    return true;
                }
            }
            return false;
        } else
        {
            return true;
        }
    }

    public final int hashCode()
    {
        // Request hash times 31 plus the flag hash; with a request hash of 10 and false this gives
        // 310 + 1237 = 1547.
        return Boolean.hashCode(showSuccess) + request.hashCode() * 31;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("RequestPatchSchedules(request=");
        stringbuilder.append(request);
        stringbuilder.append(", showSuccess=");
        stringbuilder.append(showSuccess);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
