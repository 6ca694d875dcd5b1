/*
 * Returns the shared UserinfoBeanSerializer.INSTANCE, typed as a raw kotlinx KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class UserinfoBeanCompanion {
    public final KSerializer serializer() {
        return UserinfoBeanSerializer.INSTANCE;
    }
}
