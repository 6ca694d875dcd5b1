package org.example.kotlin.android.ro.ios.ui.platform

import org.example.kotlin.android.ro.ios.ui.me.SwitchFunction1
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * The app's Koin definitions: SwitchFunction1's case 25, and the app lifecycle and settings that
 * AppInitializer takes, the platform events the chart popups share, and the web pages' view model.
 */
object AppModules {
    val module = module {
        SwitchFunction1(25).invoke(this)
        single { AppLifecycleClass(androidApplication()) }
        single { AppSettings(get()) }
        single { PlatformEvents() }
        // The web pages (me.WebScreen) take their MeViewModel from Koin (getScreenModel).
        factory { org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel(com.google.android.material.shape.e(false)) }
    }
}

/** The platform binding (AppPlatform), SwitchFunction1's case 20. */
object NetworkModules {
    val module = module { SwitchFunction1(20).invoke(this) }
}
