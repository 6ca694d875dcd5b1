package org.example.kotlin.android.ro.ios.ui.platform

import org.koin.mp.KoinPlatform

/** The platform's stores for code outside Koin's reach: the user preferences. */
object Platform {
    @JvmStatic
    fun getPlatformPreferences(): UserPrefs = KoinPlatform.getKoin().get()
}
