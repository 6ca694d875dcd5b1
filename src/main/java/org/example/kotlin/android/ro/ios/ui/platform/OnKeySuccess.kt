package org.example.kotlin.android.ro.ios.ui.platform

/**
 * 一键登录成功结果，携带 accessToken
 */
data class ONYKEYSuccess(val accessToken: String) : com.melveren.org.chromium.base.i()
