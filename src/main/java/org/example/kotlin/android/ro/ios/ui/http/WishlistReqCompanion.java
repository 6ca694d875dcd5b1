/*
 * Gives access to WishlistReqSerializer.INSTANCE through serializer(), typed as a raw KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class WishlistReqCompanion {
    public final KSerializer serializer() {
        return WishlistReqSerializer.INSTANCE;
    }
}
