/*
 * Holds the feedback payload: text, contact, images, device model, channel and version, each
 * defaulting to empty.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class FeedBacksRequest (
    val content: String = "",
    val contact: String = "",
    val images: List<String> = emptyList(),
    val model: String = "",
    val channel: String = "",
    val version: String = ""
) {
    /**
     * Fills channel with a fixed value so callers pass only the other five fields.
     */
    constructor(content: String, contact: String, images: List<String>, model: String, version: String)
            : this(content, contact, images, model, channel = "yingyongbao", version)
}
