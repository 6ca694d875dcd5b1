/*
 * Gives access to PageRequestSerializer.INSTANCE through serializer(), typed as a raw KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class PageRequestCompanion {
    public final KSerializer serializer() {
        return PageRequestSerializer.INSTANCE;
    }
}
