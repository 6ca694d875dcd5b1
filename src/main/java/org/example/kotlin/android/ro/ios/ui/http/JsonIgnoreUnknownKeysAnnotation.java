/*
 * Implements the JsonIgnoreUnknownKeys annotation as an ordinary object; since the annotation has
 * no members, every instance is interchangeable.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.json.JsonIgnoreUnknownKeys;

public final class JsonIgnoreUnknownKeysAnnotation implements JsonIgnoreUnknownKeys {

    @Override
    public final Class annotationType() {
        return JsonIgnoreUnknownKeys.class;
    }

    /**
     * Any JsonIgnoreUnknownKeys, from any implementing class, counts as equal, which fits the
     * constant hash of 0.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof JsonIgnoreUnknownKeys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonIgnoreUnknownKeys()";
    }
}
