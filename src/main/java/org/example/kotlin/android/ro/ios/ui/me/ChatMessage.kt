package org.example.kotlin.android.ro.ios.ui.me

/**
 * 聊天消息数据类
 */
data class ChatMessage(
    val type: MessageRole,
    val content: String, // 消息内容
    val images: List<String>, // 图片列表
    val sentAt: Long
)
