package org.example.kotlin.android.ro.ios.ui.platform

import android.content.SharedPreferences
import org.example.kotlin.android.ro.ios.ui.AppPreferences

/** The app-wide settings file, as the Koin factories read it. */
object PreferencesProvider {
    val preferences: SharedPreferences get() = AppPreferences.preferences()
}
