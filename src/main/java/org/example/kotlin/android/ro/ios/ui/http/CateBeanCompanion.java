/*
 * Gives access to CateBeanSerializer.INSTANCE through serializer(), typed as a KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class CateBeanCompanion {
    public final KSerializer serializer() {
        return CateBeanSerializer.INSTANCE;
    }
}
