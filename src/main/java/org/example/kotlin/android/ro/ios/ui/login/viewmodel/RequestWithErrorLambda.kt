package org.example.kotlin.android.ro.ios.ui.login.viewmodel

import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.http.LoginRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launch block of an SMS code request: a failure ends in LoginState.Error, a sent code in
 * LoginState.CodeSent.
 */
class RequestWithErrorLambda(
    private val id: Int,
    private val continuation: Continuation<*>?,
    private val request: LoginRequest,
    private val viewModel: LoginViewModel,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.requestSmsCode(request); Unit }.startCoroutineUninterceptedOrReturn(completion)
}
