/*
 * Pairs a wishlist id with saving-plan entries, which dispatchRequest passes to onSavePlanEntries.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.WishlistsSavingPlanEntriesRequest

data class RequestSavingPlanEntries(
    val id: String,
    val request: WishlistsSavingPlanEntriesRequest,
) : com.bumptech.glide.f()
