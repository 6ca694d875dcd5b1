/*
 * Gives access to BoundAccountSerializer.INSTANCE through serializer(), typed as a raw
 * KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class BoundAccountCompanion {
    public final KSerializer serializer() {
        return BoundAccountSerializer.INSTANCE;
    }
}
