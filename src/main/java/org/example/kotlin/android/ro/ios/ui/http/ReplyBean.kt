/*
 * Serializable reply; from and sentAt are required, and imgList and msg default to empty.
 */
package org.example.kotlin.android.ro.ios.ui.http

@kotlinx.serialization.Serializable
data class ReplyBean(
    val from: String,
    val imgList: List<String> = listOf(),
    val msg: String = "",
    val sentAt: PbTimestampBean,
)
