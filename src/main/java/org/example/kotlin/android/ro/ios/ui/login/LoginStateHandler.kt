/*
 * Serves as a DisposableEffect body. It registers a listener on the ShareController while the
 * effect is active and removes that same listener on dispose. The listener reads host.loginState
 * and acts by type. OnWxSuccess and OnKeySuccess both hide the bottom sheet, store a LoginRequest
 * built from the access token, turn loading on, send the matching login event to the view model
 * and notify the host with ONEKEYCLOSE. OnKeyAuthResult copies its flag into oneKeyAuthState, and
 * OnKeyCancel calls onDismiss. Any other state is ignored.
 */
package org.example.kotlin.android.ro.ios.ui.login

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.http.LoginRequest
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.LoginViewModel
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.RequestOnekeyLogin
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.RequestWXLogin
import org.example.kotlin.android.ro.ios.ui.platform.LoginType
import org.example.kotlin.android.ro.ios.ui.platform.OnKeyAuthResult
import org.example.kotlin.android.ro.ios.ui.platform.OnKeyCancel
import org.example.kotlin.android.ro.ios.ui.platform.OnKeySuccess
import org.example.kotlin.android.ro.ios.ui.platform.OnWxSuccess
import org.example.kotlin.android.ro.ios.ui.platform.ShareController

class LoginStateHandler(
    private val host: ShareController,
    private val navigator: BottomSheetNavigator,
    private val loginViewModel: LoginViewModel,
    private val onDismiss: () -> Unit,
    private val userInfoState: MutableState<LoginRequest?>,
    private val oneKeyAuthState: MutableState<Boolean>
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer: (ShareController) -> Unit = { login ->
            val loginState: com.melveren.org.chromium.base.i = login.loginState
            when (loginState) {
                is OnWxSuccess -> {
                    navigator.hide()
                    val accessToken = loginState.accessToken
                    println("WXSuccess")
                    // The state is set before the event is built, so the `!!` below cannot fail,
                    // and the view model receives the same request the UI holds.
                    userInfoState.value = LoginRequest(accessToken = accessToken)
                    // Loading is switched on before the event is sent, so the UI shows progress
                    // while the login request runs.
                    loginViewModel.setLoading(true)
                    loginViewModel.handleEvent(RequestWXLogin(userInfoState.value!!))
                    host.notifyLoginType(LoginType.ONEKEYCLOSE)
                }

                is OnKeySuccess -> {
                    navigator.hide()
                    val accessToken = loginState.accessToken
                    println("ONYKEYSuccess")
                    userInfoState.value = LoginRequest(accessToken = accessToken)
                    loginViewModel.setLoading(true)
                    // Identical to the OnWxSuccess branch except that a RequestOnekeyLogin event
                    // is sent.
                    loginViewModel.handleEvent(RequestOnekeyLogin(userInfoState.value!!))
                    host.notifyLoginType(LoginType.ONEKEYCLOSE)
                }

                is OnKeyAuthResult -> {
                    val authenticated = loginState.authenticated
                    println("ONYKEYAuth $authenticated")
                    // The flag is mirrored directly, so a false result clears an earlier true.
                    oneKeyAuthState.value = authenticated
                }

                is OnKeyCancel -> {
                    onDismiss()
                }
            }
        }

        // The observer is kept in a local so onDispose can remove this exact instance. A freshly
        // created lambda would not match it.
        host.loginTypeListeners.add(observer)
        
        return scope.onDispose {
            host.loginTypeListeners.remove(observer)
        }
    }
}
