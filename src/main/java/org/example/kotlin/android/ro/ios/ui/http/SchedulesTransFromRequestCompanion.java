/*
 * Gives access to SchedulesTransFromRequestSerializer.INSTANCE through serializer(), typed only as
 * a raw KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class SchedulesTransFromRequestCompanion {
    public final KSerializer serializer() {
        return SchedulesTransFromRequestSerializer.INSTANCE;
    }
}
