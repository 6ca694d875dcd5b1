package org.example.kotlin.android.ro.ios.ui.me

import cafe.adriel.voyager.navigator.Navigator

/**
 * The me-side navigation clicks under the name the asset page's title bars build them by: the
 * same kinds as [TabClickAction] (4 = a new schedule in the schedule editor).
 */
class MeNavigationAction(navigator: Navigator, kind: Int) : () -> Unit {
    private val action = TabClickAction(navigator, kind)

    override fun invoke() {
        action.invoke()
    }
}
