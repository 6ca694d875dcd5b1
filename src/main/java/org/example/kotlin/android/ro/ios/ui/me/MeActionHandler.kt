/*
 * Handles a click in the phone-binding flow by dispatching an SMS code request to MeViewModel,
 * with kind choosing the variant. Kind 0 sends the typed number. Every other kind sends a default
 * request with an empty roamingCode, which is skipped while the view model is loading.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.http.LoginRequest
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.SmsCodeDefaultRequest
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.SmsCodeRequest
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

class MeActionHandler(val viewModel:MeViewModel,
                      val mobileState: MutableState<*>,
                      val actionState: MutableState<Any?>,
                      val kind:Int

) : Function0<Unit> {
    override fun invoke() {
        when  (kind) {
            0 -> {
                // Kind 0 expects mobileState to hold a String, and any other value makes this cast
                // throw. An empty string sends nothing.
                val value = mobileState.value as String
                if (value.isNotEmpty()) {
                    viewModel.message = value
                    // actionState is set to 2 before dispatching, and the request reads the number
                    // back from viewModel.message.
                    actionState.value = 2
                    viewModel.dispatch(SmsCodeRequest(LoginRequest(roamingCode = viewModel.message)))
                }
            }
            1 -> {
                com.bumptech.glide.e.I().let {
                    it.a("click")
                    // A default request is sent only when not loading and there is no mobile
                    // value; the current time in actionState records when it was sent.
                    if (!viewModel.loading && mobileState.value == null) {
                        actionState.value = currentMillis()
                        viewModel.dispatch(SmsCodeDefaultRequest(LoginRequest(roamingCode = "")))
                    }
                }
            }else -> {
            // Any kind other than 0 and 1 takes the same path as kind 1.
            com.bumptech.glide.e.I().let {
                it.a("click")
                if (!viewModel.loading && mobileState.value == null) {
                    actionState.value = currentMillis()
                    viewModel.dispatch(SmsCodeDefaultRequest(LoginRequest(roamingCode = "")))
                }
            }
            }
        }
    }
}
