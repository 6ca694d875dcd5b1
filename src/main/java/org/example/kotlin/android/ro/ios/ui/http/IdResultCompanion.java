/*
 * Gives access to IdResultSerializer.INSTANCE through serializer(), typed as a KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class IdResultCompanion {
    public final KSerializer serializer() {
        return IdResultSerializer.INSTANCE;
    }
}
