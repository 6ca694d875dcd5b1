package org.example.kotlin.android.ro.ios.ui.assets

import cafe.adriel.voyager.navigator.Navigator

/**
 * The account pages' navigation clicks (ComposableContent): 5 导入记录 opens the import jobs, 15
 * 确定 goes back, 21 联系客服 opens the support chat (HomeScreen, "SupportScreen" by its toString).
 */
class NavigatorAction(private val navigator: Navigator, private val kind: Int) : () -> Unit {
    override fun invoke() {
        com.bumptech.glide.e.I().a("click_tab")
        when (kind) {
            5 -> navigator.push(org.example.kotlin.android.ro.ios.ui.exportImport.ImportJobsScreen())
            15 -> navigator.pop()
            else -> navigator.push(org.example.kotlin.android.ro.ios.ui.home.HomeScreen())
        }
    }
}
