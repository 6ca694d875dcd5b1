/*
 * Returns the shared CateOrderItemSerializer.INSTANCE, typed as a raw kotlinx KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class CateOrderItemCompanion {
    public final KSerializer serializer() {
        return CateOrderItemSerializer.INSTANCE;
    }
}
