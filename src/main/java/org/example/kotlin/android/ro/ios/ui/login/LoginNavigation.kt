package org.example.kotlin.android.ro.ios.ui.login

import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.AppScreen
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.LoginViewModel

/**
 * After a login the sheet closes and the screen under the login page shows again, or home when
 * the login page replaced everything (after a log-out): the app's root page.
 */
fun LoginViewModel.onLoginSuccess(navigator: Navigator, bottomSheetNavigator: BottomSheetNavigator) {
    bottomSheetNavigator.hide()
    if (navigator.canPop) navigator.pop() else navigator.replaceAll(AppScreen())
}
