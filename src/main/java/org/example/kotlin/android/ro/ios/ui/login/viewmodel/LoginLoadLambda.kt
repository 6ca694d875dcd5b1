package org.example.kotlin.android.ro.ios.ui.login.viewmodel

import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.http.LoginRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launch block of a login call: runs LoginFlowCoroutine for the request. Ids 0, 1 and 3 are the
 * account, one-key and WeChat types themselves; id 4 is the mobile-and-code type 2, and id 6 falls
 * to the other login.
 */
class LoginLoadLambda(
    private val id: Int,
    private val continuation: Continuation<*>?,
    private val request: LoginRequest,
    private val viewModel: LoginViewModel,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.runLogin(if (id == 4) 2 else id, request) }.startCoroutineUninterceptedOrReturn(completion)
}
