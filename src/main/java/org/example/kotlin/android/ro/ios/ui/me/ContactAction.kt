package org.example.kotlin.android.ro.ios.ui.me

/** An account bound to the user's, as its row shows it: avatar, nickname and registration time (ms). */
data class BoundAccount(val avatar: String, val nickname: String, val registerTime: Long)

