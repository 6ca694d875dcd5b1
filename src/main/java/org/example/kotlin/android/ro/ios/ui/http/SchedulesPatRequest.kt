/*
 * Serializable request requiring only id; excutedCount, lastExecutedAt and status default to null.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class SchedulesPatRequest(
    val id: String,
    val excutedCount: Int? = null,
    val lastExecutedAt: String? = null,
    val status: Int? = null
)
