/*
 * Returns the shared AuthorBeanSerializer.INSTANCE, typed as a raw kotlinx KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class AuthorBeanCompanion {
    public final KSerializer serializer() {
        return AuthorBeanSerializer.INSTANCE;
    }
}
