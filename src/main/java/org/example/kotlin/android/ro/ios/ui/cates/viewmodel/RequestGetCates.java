/*
 * Instances of this request are all equal to each other but never to a RequestGetCategorySchema.
 * Each hashes to 1 and prints a fixed "page=1" text with no backing field.
 */
package org.example.kotlin.android.ro.ios.ui.cates.viewmodel;

public final class RequestGetCates extends okhttp3.internal.platform.android.g {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestGetCates)) {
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
        return "RequestGetCates(page=1)";
    }
}
