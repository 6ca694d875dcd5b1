/*
 * Hands out ImportTranRequestSerializer.INSTANCE, so every serializer() call returns the same
 * object.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class ImportTranRequestCompanion {
    public final KSerializer serializer() {
        return ImportTranRequestSerializer.INSTANCE;
    }
}
