/*
 * Gives access to NoteResponseBeanSerializer.INSTANCE through serializer(), typed as a raw
 * KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class NoteResponseBeanCompanion {
    public final KSerializer serializer() {
        return NoteResponseBeanSerializer.INSTANCE;
    }
}
