package org.example.kotlin.android.ro.ios.ui.platform

import org.example.kotlin.android.ro.ios.ui.me.SwitchFunction1
import org.koin.dsl.module

/** The app's Koin definitions; the bindings themselves are SwitchFunction1's case 25. */
object AppModules {
    val module = module { SwitchFunction1(25).invoke(this) }
}

/** The platform binding (AppPlatform), SwitchFunction1's case 20. */
object NetworkModules {
    val module = module { SwitchFunction1(20).invoke(this) }
}
