/*
 * Gives access to CatesRequestSerializer.INSTANCE through serializer(), typed as a raw
 * KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class CatesRequestCompanion {
    public final KSerializer serializer() {
        return CatesRequestSerializer.INSTANCE;
    }
}
