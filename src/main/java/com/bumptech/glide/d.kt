package com.bumptech.glide

import org.example.kotlin.android.ro.ios.ui.platform.PreferenceStore2
import org.example.kotlin.android.ro.ios.ui.platform.UserPrefs
import org.koin.mp.KoinPlatform

/**
 * Statics that R8 merged into one class: kotlin's lazy (M), the app's stores from Koin (J the
 * user/session prefs, H the settings store, I the login-store settings) and the app lifecycle
 * holder (a).
 */
object d {
    @JvmField
    var a: Any? = null

    @JvmStatic
    fun <T> M(initializer: () -> T): Lazy<T> = lazy(initializer)

    @JvmStatic
    fun J(): UserPrefs = KoinPlatform.getKoin().get()

    @JvmStatic
    fun H(): PreferenceStore2 = KoinPlatform.getKoin().get()

    @JvmStatic
    fun I(): PreferenceStore2 = KoinPlatform.getKoin().get()
}
