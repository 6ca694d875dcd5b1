/*
 * Gives access to JobTranBeanSerializer.INSTANCE through serializer(), typed as a raw KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class JobTranBeanCompanion {
    public final KSerializer serializer() {
        return JobTranBeanSerializer.INSTANCE;
    }
}
