/*
 * One dated saving plan amount with a status; all fields are required, and completedAt is read
 * from the key completed_at.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WishlistSavingPlanEntry(
    val date: String,
    val amount: Double,
    val status: Int,
    @SerialName("completed_at")
    val completedAt: PbTimestampBean
)
