/*
 * Gives access to LoginOnekeyRequestSerializer.INSTANCE through serializer(), typed as a raw
 * KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class LoginOnekeyRequestCompanion {
    public final KSerializer serializer() {
        return LoginOnekeyRequestSerializer.INSTANCE;
    }
}
