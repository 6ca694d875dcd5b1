package org.example.kotlin.android.ro.ios.ui.me

/** Who wrote a feedback chat message: the user or the support side. */
enum class MessageRole {
    USER,
    ASSISTANT,
}
