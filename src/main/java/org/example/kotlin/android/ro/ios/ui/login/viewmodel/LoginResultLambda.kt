package org.example.kotlin.android.ro.ios.ui.login.viewmodel

import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.http.LoginBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launch block of a history login: the stored LoginBean is saved as the session, the user info
 * fetched, and the state becomes LoginSuccess, with loading on meanwhile.
 */
class LoginResultLambda(
    private val viewModel: LoginViewModel,
    private val loginResult: LoginBean,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            viewModel.setLoading(true)
            com.bumptech.glide.d.J().saveToken(loginResult)
            com.bumptech.glide.d.J().setLoggedIn()
            viewModel.fetchUserInfo()
            viewModel.uiState.value = LoginSuccess(loginData = loginResult)
            viewModel.setLoading(false)
        }.startCoroutineUninterceptedOrReturn(completion)
}
