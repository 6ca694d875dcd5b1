/*
 * Gives access to SavingPlanReqSerializer.INSTANCE through serializer(), typed as a raw
 * KSerializer.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.KSerializer;

public final class SavingPlanReqCompanion {
    public final KSerializer serializer() {
        return SavingPlanReqSerializer.INSTANCE;
    }
}
