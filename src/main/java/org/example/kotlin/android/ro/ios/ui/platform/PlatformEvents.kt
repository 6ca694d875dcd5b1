package org.example.kotlin.android.ro.ios.ui.platform

/**
 * The listeners of app-wide platform results (share, pay and WeChat answers): screens add their
 * callbacks while shown and remove them on dispose.
 */
class PlatformEvents {
    val callbacks = mutableListOf<Any>()
    val extraCallbacks = mutableListOf<Any>()
}
