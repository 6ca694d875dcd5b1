package org.example.kotlin.android.ro.ios.ui.platform

import com.melveren.org.chromium.base.i

/*
 * ShareController.loginState: what the last third-party sign-in step gave. Listeners read it
 * after each change.
 */

/** Nothing has happened yet. */
object IdleResult : i()

/** The user was logged out (sheet closed or session reset). */
class LoggedOutState : i()

/** The step failed with [message]. */
data class FailResult(val message: String) : i()

/** WeChat answered with an authorization code; the login request sends it as its access token. */
data class WxAuthResult(val code: String) : i() {
    val accessToken: String get() = code
}

/** The one-key page said whether the number can be authorized. */
data class OnKeyAuthResult(val authenticated: Boolean) : i()

/** The user closed the one-key page. */
object OnKeyCancel : i()

typealias OnWxSuccess = WxAuthResult
typealias WXLoginSuccess = WxAuthResult
typealias OnKeySuccess = ONYKEYSuccess
