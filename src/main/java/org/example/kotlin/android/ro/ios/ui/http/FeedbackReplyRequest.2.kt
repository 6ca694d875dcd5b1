package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * Both fields default, so an empty object decodes.
 */
@Serializable
data class FeedbackReplyRequest(
    val imgList: List<String> = emptyList(),
    val msg: String = ""
)
