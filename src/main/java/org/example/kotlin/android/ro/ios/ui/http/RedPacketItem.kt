/*
 * A serializable red-packet record in which only amount has no default, so it is the one property
 * required on input.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class RedPacketItem(
    val id: String = "",
    val campaignId: String = "",
    val amount: Double,
    val failedCount: Int = 0,
    val successCount: Int = 0,
    val sentAt: Long = 0,
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val status: Int = 0,
    val memo: String = ""
)
