/*
 * Gives access to JobTransBeanSerializer.INSTANCE through serializer(), typed as a raw
 * KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class JobTransBeanCompanion {
    public final KSerializer serializer() {
        return JobTransBeanSerializer.INSTANCE;
    }
}
