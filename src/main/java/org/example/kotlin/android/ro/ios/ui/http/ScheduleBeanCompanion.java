/*
 * Gives access to ScheduleBeanSerializer.INSTANCE through serializer(), typed as a raw
 * KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class ScheduleBeanCompanion {
    public final KSerializer serializer() {
        return ScheduleBeanSerializer.INSTANCE;
    }
}
