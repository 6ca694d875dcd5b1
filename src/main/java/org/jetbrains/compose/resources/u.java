/*
 * Value holding a path string a; its toString reports a resource item with qualifiers x.a and
 * offset and size fixed at -1.
 */
package org.jetbrains.compose.resources;

import kotlin.collections.x;

public final class u {
    public final String a;

    public u(String a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof u) {
            u other = (u) obj;
            x qualifiers = x.a;
            // The qualifier check compares x.a with itself, so the result depends only on a.
            if (qualifiers.equals(qualifiers) && this.a.equals(other.a)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // a's hash times 31 and the constant -1 go through a helper; Long.hashCode(-1L) adds 0.
        int partial = android.support.v4.media.session.a_2.e(a.hashCode() * 31, 31, -1L);
        return Long.hashCode(-1L) + partial;
    }

    @Override
    public final String toString() {
        return "ResourceItem(qualifiers=" + x.a + ", path=" + a + ", offset=-1, size=-1)";
    }
}
