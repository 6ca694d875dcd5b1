/*
 * Immutable request value that pairs a page number with a showLoading flag, extending h0 so it can
 * be passed wherever that type is expected. Equality, hashing and the text form are all derived
 * from both fields, so two requests built with the same page and flag are interchangeable as keys
 * or in comparisons.
 */
package org.example.kotlin.android.ro.ios.ui.schedules.viewmodel;

import com.multiplatform.webview.web.h0;

public final class RequestGetSchedules extends h0
{
    public final int page;
    public final boolean showLoading;

    public RequestGetSchedules(int page, boolean showLoading) {
        this.page = page;
        this.showLoading = showLoading;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestGetSchedules)) {
            return false;
        }
        RequestGetSchedules requestgetschedules = (RequestGetSchedules)other;
        // Equal only when both page and showLoading match, which keeps equals consistent with
        // hashCode below.
        if (page != requestgetschedules.page)
        {
            return false;
        }
        if (showLoading != requestgetschedules.showLoading)
        {
            return false;
        } else
        {
            return true;
        }
    }

    public final int hashCode()
    {
        // Page times 31 plus the flag hash; for example page 2 with true gives 2 * 31 + 1231 =
        // 1293.
        return Boolean.hashCode(showLoading) + Integer.hashCode(page) * 31;
    }

    public final String toString()
    {
        // Produces text such as RequestGetSchedules(page=2, showLoading=true).
        StringBuilder stringbuilder = new StringBuilder("RequestGetSchedules(page=");
        stringbuilder.append(page);
        stringbuilder.append(", showLoading=");
        stringbuilder.append(showLoading);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
