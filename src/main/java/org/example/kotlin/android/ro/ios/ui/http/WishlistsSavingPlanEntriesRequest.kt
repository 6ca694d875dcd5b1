package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * Both fields lack defaults, so each is required when decoding.
 */
@Serializable
public data class WishlistsSavingPlanEntriesRequest(
    public val date: String,
    public val amount: Double)
