/*
 * Handles a tap on the login page's code button as a callable object. Mode 0 checks the typed
 * number before acting, and any other mode stamps the time and then runs the supplied callback.
 */
package org.example.kotlin.android.ro.ios.ui.login

import androidx.compose.runtime.MutableState

import org.example.kotlin.android.ro.ios.ui.login.viewmodel.LoginViewModel
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis
import org.example.kotlin.android.ro.ios.ui.utils.isPhoneNumber

/**
 * 登录页点击处理：mode 为 0 时校验手机号并发送验证码，其他情况记录点击时间后执行回调
 */
class LoginClickHandler2(
    val loginViewModel: LoginViewModel,
    val onGetButtonClick: () -> Unit,
    val mobileInput: MutableState<*>,
    val phoneCountdown: MutableState<Any?>,
    val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                if ((mobileInput.value as String).isPhoneNumber()) {
                    // 测试账号直接进入验证码步骤
                    if (io.ktor.client.engine.c.l("click", mobileInput) as String == "18888888888") {
                        val value = mobileInput.value as String
                        loginViewModel.text = value
                        phoneCountdown.value = 2
                    } else {
                        onGetButtonClick()
                    }
                }
            }
            else -> {
                com.bumptech.glide.e.I().a("click")
                if (loginViewModel.canSendCode() || mobileInput.value as Int? == null) {
                    // The time is stamped before the callback runs, and only when the condition
                    // above lets the tap through.
                    phoneCountdown.value = currentMillis()
                    onGetButtonClick()
                }
            }
        }
    }
}
