/*
 * Gives access to OssJsonBeanSerializer.INSTANCE through serializer(), typed as a raw KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class OssJsonBeanCompanion {
    public final KSerializer serializer() {
        return OssJsonBeanSerializer.INSTANCE;
    }
}
