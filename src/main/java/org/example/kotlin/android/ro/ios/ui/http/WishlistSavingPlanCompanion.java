/*
 * Gives access to WishlistSavingPlanSerializer.INSTANCE through serializer(), typed as a raw
 * KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class WishlistSavingPlanCompanion {
    public final KSerializer serializer() {
        return WishlistSavingPlanSerializer.INSTANCE;
    }
}
