package org.example.kotlin.android.ro.ios.ui

import android.content.SharedPreferences

/** The app-wide settings file (privacy consent: initApp, isPermission): the one preferences() gives. */
object AppPreferences {
    fun preferences(): SharedPreferences = org.example.kotlin.android.ro.ios.ui.preferences()
}
