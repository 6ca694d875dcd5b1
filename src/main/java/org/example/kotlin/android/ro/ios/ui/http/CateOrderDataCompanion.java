/*
 * Gives access to CateOrderDataSerializer.INSTANCE through serializer(), typed as a raw
 * KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class CateOrderDataCompanion {
    public final KSerializer serializer() {
        return CateOrderDataSerializer.INSTANCE;
    }
}
