/*
 * A request value with no fields. Any two instances are equal, every hashCode is 1, and toString
 * always prints "page=1" although no page field exists.
 */
package org.example.kotlin.android.ro.ios.ui.cates.viewmodel;

public final class RequestGetCategorySchema extends okhttp3.internal.platform.android.g {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestGetCategorySchema)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public String toString() {
        return "RequestGetCategorySchema(page=1)";
    }
}
