package org.example.kotlin.android.ro.ios.ui.login.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cafe.adriel.voyager.core.model.StateScreenModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import org.example.kotlin.android.ro.ios.ui.http.LoginBean
import org.example.kotlin.android.ro.ios.ui.http.LoginRequest
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean

/**
 * Every handler only replaces the screen state with a fixed success object; none of them reads its
 * argument or calls the repository.
 */
class LoginViewModel(private val repository: com.google.android.material.shape.e) :
    StateScreenModel<Any>(LoginEmptyState) {

    private val forgotPasswordHandler: (LoginBean) -> Unit = {
        mutableState.value = RequestMobileLoginSuccess
    }

    private val logoutHandler: (LoginRequest) -> Unit = {
        mutableState.value = RequestWXLoginSuccess
    }

    private val settingsHandler: (LoginRequest) -> Unit = {
        mutableState.value = RequestSmsCodeSuccess
    }

    private val deleteHandler: (LoginRequest) -> Unit = {
        mutableState.value = RequestOnekeyLoginSuccess
    }

    private val enabled = mutableStateOf(false)
    val username = mutableStateOf("")
    val password = mutableStateOf("")
    private val error = mutableStateOf(false)
    private val checked = mutableStateOf(false)
    private var text by mutableStateOf("")
    private val code = mutableStateOf("")
    val message = mutableStateOf("")
    private val expanded = mutableStateOf(false)

    private val loading = mutableStateOf(false)
    /**
     * Only the loading flag changes here; the screen state stays as it was.
     */
    fun setLoading(bool: Boolean) {
        loading.value = bool
    }


    private val loginHandler: (LoginRequest) -> Unit = {
        mutableState.value = RequestLoginSuccess
    }

    private val registerHandler: (LoginRequest) -> Unit = {
        mutableState.value = RequestRegisterSuccess
    }

    private val _resultFlow = MutableStateFlow<String?>(null)

    /**
     * The result is printed before it is saved, and the repository call may suspend.
     */
    suspend fun getUserInfo() {
        val result = repository.Y()
        println("getUserInfo $result")
        // Persist the user info (or null) as JSON
        com.bumptech.glide.d.J().saveUserBean(Json.encodeToString(UserInfoBean.serializer().nullable, result.data?.data))
    }

    /**
     * Events of any other type fall through the when and leave the state unchanged.
     */
    fun handleEvent(event: android.support.v4.media.session.b) {
        when (event) {
            is RequestAccountLogin -> {
                loginHandler(event.form)
            }
            is RequestHistoryLogin -> {
                // A history event ends in RequestRegisterSuccess, not a login state, because it is
                // routed through registerHandler.
                registerHandler(event.history)
            }
            is RequestMobileLogin -> {
                // The mobile event carries a LoginBean, so this is the one handler typed on
                // LoginBean rather than LoginRequest.
                forgotPasswordHandler(event.mobile)
            }
            is RequestWXLogin -> {
                logoutHandler(event.wx)
            }
            is RequestSmsCode -> {
                settingsHandler(event.sms)
            }
            is RequestOnekeyLogin -> {
                deleteHandler(event.onekey)
            }
        }

    }

    val getText
        get() = text

    val isEnabled
        get() = enabled.value

    val isExpanded
        get() = expanded.value
}
