/*
 * Gives access to ReplyBeanSerializer.INSTANCE through serializer(), typed as a KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class ReplyBeanCompanion {
    public final KSerializer serializer() {
        return ReplyBeanSerializer.INSTANCE;
    }
}
