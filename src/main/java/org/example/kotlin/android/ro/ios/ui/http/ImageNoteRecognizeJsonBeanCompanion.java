/*
 * Gives access to ImageNoteRecognizeJsonBeanSerializer.INSTANCE through serializer(), typed only
 * as a raw KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class ImageNoteRecognizeJsonBeanCompanion {
    public final KSerializer serializer() {
        return ImageNoteRecognizeJsonBeanSerializer.INSTANCE;
    }
}
