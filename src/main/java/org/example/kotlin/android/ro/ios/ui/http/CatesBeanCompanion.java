/*
 * Gives access to CatesBeanSerializer.INSTANCE through serializer(), typed as a KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class CatesBeanCompanion {
    public final KSerializer serializer() {
        return CatesBeanSerializer.INSTANCE;
    }
}
