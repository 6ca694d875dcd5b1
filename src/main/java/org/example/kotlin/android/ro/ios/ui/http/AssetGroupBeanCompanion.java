/*
 * Gives access to AssetGroupBeanSerializer.INSTANCE through serializer(), typed as a raw
 * KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class AssetGroupBeanCompanion {
    public final KSerializer serializer() {
        return AssetGroupBeanSerializer.INSTANCE;
    }
}
