/*
 * Gives access to AssetsBeanSerializer.INSTANCE through serializer(), typed as a raw KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class AssetsBeanCompanion {
    public final KSerializer serializer() {
        return AssetsBeanSerializer.INSTANCE;
    }
}
