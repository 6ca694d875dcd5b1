/*
 * Gives access to UploadOssJsonRequestSerializer.INSTANCE through serializer(), typed as a raw
 * KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class UploadOssJsonRequestCompanion {
    public final KSerializer serializer() {
        return UploadOssJsonRequestSerializer.INSTANCE;
    }
}
