/*
 * Serializable request pairing a WishlistReq with a SavingPlanReq that may be null.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class WishlistsRequest(
    val wishlist: WishlistReq,
    val savingPlan: SavingPlanReq?,
)
