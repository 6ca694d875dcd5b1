/*
 * Gives access to FeedbackBeanSerializer.INSTANCE through serializer(), typed as a raw
 * KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class FeedbackBeanCompanion {
    public final KSerializer serializer() {
        return FeedbackBeanSerializer.INSTANCE;
    }
}
