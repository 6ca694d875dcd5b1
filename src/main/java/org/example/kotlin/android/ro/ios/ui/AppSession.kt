package org.example.kotlin.android.ro.ios.ui

/** The sign-in session as the app remembers it while running; logging out clears it. */
object AppSession {
    @JvmField var loggedOut = false
    @JvmField var sessionKey = ""
}
