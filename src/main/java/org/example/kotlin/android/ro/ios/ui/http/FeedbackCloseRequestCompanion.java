/*
 * Gives access to FeedbackCloseRequestSerializer.INSTANCE through serializer(), typed as a raw
 * KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class FeedbackCloseRequestCompanion {
    public final KSerializer serializer() {
        return FeedbackCloseRequestSerializer.INSTANCE;
    }
}
