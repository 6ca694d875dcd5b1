/*
 * Gives access to NoteTransRequestSerializer.INSTANCE through serializer(), typed as a raw
 * KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class NoteTransRequestCompanion {
    public final KSerializer serializer() {
        return NoteTransRequestSerializer.INSTANCE;
    }
}
