package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.ui.platform.UriHandler

/** An account bound to the user's, as its row shows it: avatar, nickname and registration time (ms). */
data class BoundAccount(val avatar: String, val nickname: String, val registerTime: Long)

/**
 * The contact page's rows (kind 0 the official mailbox, 1 the app's Xiaohongshu account): a tap
 * opens the mail app, or the account's search on Xiaohongshu.
 */
class ContactAction(private val handler: UriHandler, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> handler.openUri("mailto:support@mail.example")
            else -> handler.openUri("https://www.xiaohongshu.com/search_result?keyword=" + java.net.URLEncoder.encode("示例应用", "UTF-8"))
        }
    }
}
