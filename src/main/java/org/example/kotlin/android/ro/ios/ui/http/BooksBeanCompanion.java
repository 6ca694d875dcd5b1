/*
 * Gives access to BooksBeanSerializer.INSTANCE through serializer(), typed as a KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class BooksBeanCompanion {
    public final KSerializer serializer() {
        return BooksBeanSerializer.INSTANCE;
    }
}
