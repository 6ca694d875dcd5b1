package org.example.kotlin.android.ro.ios.ui.platform

/**
 * How the user signs in, and the steps of the one-key (phone number) flow: WX WeChat, PHONE SMS
 * code, HISTROY the last account, APPLE, ONEKEY/ONEKEYAUTH/ONEKEYCLOSE the one-key page, ISWX and
 * ISONEKEY the checks whether WeChat or one-key login is offered.
 */
enum class LoginType {
    WX,
    PHONE,
    HISTROY,
    APPLE,
    ONEKEY,
    ONEKEYAUTH,
    ONEKEYCLOSE,
    ISWX,
    ISONEKEY,
}
