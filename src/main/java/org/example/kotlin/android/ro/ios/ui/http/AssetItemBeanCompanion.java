/*
 * Gives access to AssetItemBeanSerializer.INSTANCE through serializer(), typed as a raw
 * KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class AssetItemBeanCompanion {
    public final KSerializer serializer() {
        return AssetItemBeanSerializer.INSTANCE;
    }
}
