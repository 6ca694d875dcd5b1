package org.example.kotlin.android.ro.ios.ui.login.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cafe.adriel.voyager.core.model.StateScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import org.example.kotlin.android.ro.ios.ui.http.LoginBean
import org.example.kotlin.android.ro.ios.ui.http.LoginRequest
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.http.UserinfoBeanSerializer

/**
 * Each handler launches its request in screenModelScope through LoginRequestHandler, whose index
 * picks the call: 0 account, 1 WeChat, 2 history (a stored LoginBean), 3 SMS code, 5 mobile and
 * code, 6 one-key. The outcome lands in stateFlow as a LoginState.
 */
class LoginViewModel(val repository: com.google.android.material.shape.e) :
    StateScreenModel<Any>(LoginEmptyState.INSTANCE) {

    private val historyHandler: (Any?) -> Unit = LoginRequestHandler(this, 2)

    private val mobileHandler: (Any?) -> Unit = LoginRequestHandler(this, 5)

    private val wxHandler: (Any?) -> Unit = LoginRequestHandler(this, 1)

    private val smsCodeHandler: (Any?) -> Unit = LoginRequestHandler(this, 3)

    private val onekeyHandler: (Any?) -> Unit = LoginRequestHandler(this, 6)

    @JvmField val enabled = mutableStateOf(false)
    @JvmField val username = mutableStateOf("")
    @JvmField val password = mutableStateOf("")
    private val error = mutableStateOf(false)
    private val checked = mutableStateOf(false)
    var text by mutableStateOf("")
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

    @JvmField val loadingState = loading
    val isLoading get() = loading
    val toastMessage = mutableStateOf("")

    /** The login outcome: LoginEmptyState, then CodeSent, Success or Error. */
    val stateFlow = MutableStateFlow<LoginState>(LoginEmptyState.INSTANCE)
    val uiState get() = stateFlow
    val loginState: StateFlow<LoginState> get() = stateFlow

    /** False for a minute after a code was sent to the number in text. */
    var canResend by mutableStateOf(true)
        private set

    val mobile get() = text
    val phoneNumber get() = text

    fun canSendCode() = canResend

    private val loginHandler: (Any?) -> Unit = LoginRequestHandler(this, 0)

    /** Runs one LoginFlowCoroutine type; a failed call ends in LoginState.Error with its text. */
    suspend fun runLogin(type: Int, request: LoginRequest) {
        setLoading(true)
        try {
            LoginFlowCoroutine(type, request, this).run()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            stateFlow.value = LoginState.Error(e.message ?: "")
        } finally {
            setLoading(false)
        }
    }

    /** Asks the server for an SMS code; true once it was sent. */
    suspend fun requestSmsCode(request: LoginRequest): Boolean {
        setLoading(true)
        try {
            repository.V0(request)
            canResend = false
            stateFlow.value = LoginState.CodeSent()
            screenModelScope.launch {
                delay(60_000)
                canResend = true
            }
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            stateFlow.value = LoginState.Error(e.message ?: "")
            return false
        } finally {
            setLoading(false)
        }
    }

    fun sendCode(phone: String, onSent: () -> Unit) {
        text = phone
        screenModelScope.launch {
            if (requestSmsCode(LoginRequest(mobile = phone))) onSent()
        }
    }

    /** Logs in with the number the code went to and the code typed. */
    suspend fun login(code: String) {
        runLogin(2, LoginRequest(mobile = text, smsCode = code))
    }

    suspend fun fetchUserInfo() = getUserInfo()

    /**
     * One-key login with the token the phone login SDK handed back; the screen's stored refresh
     * token follows the new session. The other screen states are the SDK page's and stay as they are.
     */
    suspend fun loginByToken(
        token: String,
        refreshToken: androidx.compose.runtime.MutableState<String>,
        blackList: androidx.compose.runtime.MutableState<Boolean>,
        operatorNameList: androidx.compose.runtime.MutableState<Boolean>,
        locations: androidx.compose.runtime.MutableState<String>,
    ) {
        runLogin(1, LoginRequest(accessToken = token))
        refreshToken.value = com.bumptech.glide.d.J().getRefreshToken()
    }

    fun clearInput() {
        username.value = ""
        password.value = ""
        code.value = ""
        text = ""
    }

    private val _resultFlow = MutableStateFlow<String?>(null)

    /**
     * The result is printed before it is saved, and the repository call may suspend.
     */
    suspend fun getUserInfo() {
        val result = repository.Y()
        println("getUserInfo $result")
        // Persist the user info (or null) as JSON
        com.bumptech.glide.d.J().saveUserBean(Json.encodeToString(UserinfoBeanSerializer.nullable, result.data?.userinfo))
    }

    /**
     * Events of any other type fall through the when and leave the state unchanged.
     */
    fun handleEvent(event: android.support.v4.media.session.b) {
        when (event) {
            is RequestAccountLogin -> {
                loginHandler(event.request)
            }
            is RequestHistoryLogin -> {
                // The history event carries the stored LoginBean, so this is the one handler fed a
                // LoginBean rather than a LoginRequest.
                historyHandler(event.request)
            }
            is RequestMobileLogin -> {
                mobileHandler(event.request)
            }
            is RequestWXLogin -> {
                wxHandler(event.request)
            }
            is RequestSmsCode -> {
                smsCodeHandler(event.request)
            }
            is RequestOnekeyLogin -> {
                onekeyHandler(event.request)
            }
        }

    }

    fun dispatch(event: android.support.v4.media.session.b) = handleEvent(event)

    fun onEvent(event: android.support.v4.media.session.b) = handleEvent(event)

    val getText
        get() = text

    val isEnabled
        get() = enabled.value

    val isAgreed
        get() = enabled.value

    val isExpanded
        get() = expanded.value
}
