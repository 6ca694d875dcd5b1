/*
 * Gives access to BubbleRemindersBeanSerializer.INSTANCE through serializer(), typed as a raw
 * KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class BubbleRemindersBeanCompanion {
    public final KSerializer serializer() {
        return BubbleRemindersBeanSerializer.INSTANCE;
    }
}
