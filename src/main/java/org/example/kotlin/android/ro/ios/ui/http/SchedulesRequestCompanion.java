/*
 * Gives access to SchedulesRequestSerializer.INSTANCE through serializer(), typed as a raw
 * KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class SchedulesRequestCompanion {
    public final KSerializer serializer() {
        return SchedulesRequestSerializer.INSTANCE;
    }
}
