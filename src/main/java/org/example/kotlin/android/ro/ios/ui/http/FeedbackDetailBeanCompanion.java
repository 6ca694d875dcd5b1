/*
 * Gives access to FeedbackDetailBeanSerializer.INSTANCE through serializer(), typed as a raw
 * KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class FeedbackDetailBeanCompanion {
    public final KSerializer serializer() {
        return FeedbackDetailBeanSerializer.INSTANCE;
    }
}
