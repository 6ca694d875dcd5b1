/*
 * Gives access to HttpBeanSerializer.INSTANCE through serializer(), typed as a KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class HttpBeanCompanion {
    public final KSerializer serializer() {
        return HttpBeanSerializer.INSTANCE;
    }
}
