/*
 * Holds one run of consecutive chat messages from one role, with its start time.
 */
package org.example.kotlin.android.ro.ios.ui.me

data class MessageGroup(
    val type: MessageRole,
    val messages: MutableList<ChatMessage>,
    val time: Long,
)
