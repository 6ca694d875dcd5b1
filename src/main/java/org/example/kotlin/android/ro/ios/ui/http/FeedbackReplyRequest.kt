/*
 * Serializable feedback reply body: a message text and an image list, which is stored under the
 * key img_list.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeedbackReplyRequest(
    @SerialName("img_list")
    val imgList: List<String> = emptyList(),
    val msg: String = "",
)
