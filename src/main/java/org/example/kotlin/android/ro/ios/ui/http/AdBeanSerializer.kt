/*
 * Describes one ad decoded from JSON with kotlinx.serialization, mapping snake_case keys to
 * properties.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only image_urls and conditions may be absent, becoming an empty list and null. A missing value
 * for any other key makes decoding fail.
 */
@Serializable
data class AdBean (
    @SerialName("ad_name")
    val adName: String,
    @SerialName("image_urls")
    val imageUrls: List<String> = listOf(),
    @SerialName("start_time")
    val startTime: TimestampBean,
    @SerialName("end_time")
    val endTime: TimestampBean,
    @SerialName("type")
    val type: String,
    @SerialName("position")
    val position: String,
    @SerialName("target")
    val target: Target,
    @SerialName("conditions")
    val conditions: Conditions? = null,
) {}
