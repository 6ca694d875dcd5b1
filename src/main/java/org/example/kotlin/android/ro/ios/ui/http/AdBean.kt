/*
 * Decodes one advertisement with kotlinx.serialization; imageUrls and conditions may be missing
 * and default to an empty list and null.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class AdBean(
    val adName: String,
    val imageUrls: List<String> = emptyList(),
    val startTime: PbTimestampBean,
    val endTime: PbTimestampBean,
    val type: String,
    val position: String,
    val target: Target,
    val conditions: Conditions? = null
)
