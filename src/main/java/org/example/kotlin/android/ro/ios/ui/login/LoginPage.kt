package org.example.kotlin.android.ro.ios.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.SoftwareKeyboardController
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.LoginViewModel
import org.example.kotlin.android.ro.ios.ui.platform.ShareController
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder

/**
 * The login page under LoginScreen: the page body is LoginContent's first case, which takes these
 * states and callbacks in this order.
 */
@Composable
fun LoginPage(
    keyboardController: SoftwareKeyboardController?,
    viewModel: LoginViewModel,
    statusMessage: StatusMessageHolder,
    oneKey: MutableState<Boolean>,
    cachedUser: UserInfoBean?,
    blackList: MutableState<Boolean>,
    bottomSheetNavigator: BottomSheetNavigator,
    onLoginResult: (String) -> Unit,
    navigator: Navigator,
    operatorNameList: MutableState<Boolean>,
    apiUrlType: MutableState<String>,
    onLoginSuccess: () -> Unit,
    loginPlatform: ShareController,
    isAdult: MutableState<Boolean>,
) {
    LoginContent(
        keyboardController, viewModel, statusMessage, oneKey, cachedUser, blackList, bottomSheetNavigator,
        onLoginResult, navigator, operatorNameList, apiUrlType, onLoginSuccess, loginPlatform, isAdult,
    ).invoke(currentComposer, 0)
}
