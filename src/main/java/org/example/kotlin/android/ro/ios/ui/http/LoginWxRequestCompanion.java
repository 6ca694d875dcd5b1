/*
 * Gives access to LoginWxRequestSerializer.INSTANCE through serializer(), typed as a raw
 * KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class LoginWxRequestCompanion {
    public final KSerializer serializer() {
        return LoginWxRequestSerializer.INSTANCE;
    }
}
