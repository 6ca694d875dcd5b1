/*
 * Serializable feedback record; content, id and both timestamps have no defaults, images, replies
 * and status do.
 */
package org.example.kotlin.android.ro.ios.ui.http

@kotlinx.serialization.Serializable
data class FeedbackBean(
    val content: String,
    val createdAt: PbTimestampBean,
    val id: String,
    val images: List<String> = listOf(),
    val replies: List<ReplyBean> = listOf(),
    val status: Int = 0,
    val updatedAt: PbTimestampBean,
)
