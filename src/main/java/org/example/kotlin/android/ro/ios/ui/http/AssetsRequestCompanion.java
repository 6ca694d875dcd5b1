/*
 * Gives access to AssetsRequestSerializer.INSTANCE through serializer(), typed as a raw
 * KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class AssetsRequestCompanion {
    public final KSerializer serializer() {
        return AssetsRequestSerializer.INSTANCE;
    }
}
