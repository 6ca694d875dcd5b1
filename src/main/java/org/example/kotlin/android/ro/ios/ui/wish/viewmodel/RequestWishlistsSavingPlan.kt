/*
 * Immutable value pairing an id with a SavingPlanReq; equality compares both fields.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.SavingPlanReq

data class RequestWishlistsSavingPlan(val id: String, val request: SavingPlanReq) : com.bumptech.glide.f()
