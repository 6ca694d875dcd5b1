/*
 * Builds the login screen. It reads stored flags and the last account, keeps local states, creates
 * one LoginViewModel per screen and wires a ShareController to it through the extension functions
 * below. The controller's init, onStateChanged and setListener run from effects, while
 * loginCallback and LoginBridge.callbacks expose the same login paths outside this composable.
 * Controller results flow back through an observer into the view model, and a privacy sheet opens
 * whenever the model's state asks for it.
 */
package org.example.kotlin.android.ro.ios.ui.login

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

import org.example.kotlin.android.ro.ios.ui.http.LoginRequest
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.http.UserinfoBeanSerializer
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.LoginState
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.LoginViewModel
import org.example.kotlin.android.ro.ios.ui.theme.BaseScreen
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.theme.ThemeColors
import org.example.kotlin.android.ro.ios.ui.utils.loginCallback
import org.example.kotlin.android.ro.ios.ui.utils.LoginBridge
import org.example.kotlin.android.ro.ios.ui.utils.LoginCallbacks
import org.example.kotlin.android.ro.ios.ui.books.ActionLambda
import androidx.compose.runtime.MutableState
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.RequestOnekeyLogin
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.RequestWXLogin
import org.example.kotlin.android.ro.ios.ui.platform.LoginType
import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel
import org.example.kotlin.android.ro.ios.ui.platform.OnKeyAuthResult
import org.example.kotlin.android.ro.ios.ui.platform.OnKeyCancel
import org.example.kotlin.android.ro.ios.ui.platform.OnKeySuccess
import org.example.kotlin.android.ro.ios.ui.platform.OnWxSuccess
import org.example.kotlin.android.ro.ios.ui.platform.ShareController
import org.example.kotlin.android.ro.ios.ui.theme.dialog.AgreeDialog

class LoginScreen : Screen {
    /**
     * Equality, hashing and toString all use index, so two LoginScreen instances with the same
     * index compare equal.
     */
    var index: Int = 0

    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        val keyboardController = LocalSoftwareKeyboardController.current
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current

        // 状态栏消息
        val statusMessage = remember { StatusMessageHolder.getInstance() }
        // This is read once when first composed, with "1" as the default, so later changes to
        // API_URL_TYPE are not seen here.
        val apiUrlType = remember { mutableStateOf(com.bumptech.glide.d.J().a.a("API_URL_TYPE", "1")) }
        val platformEnvironment = remember { okhttp3.internal.platform.android.g.z() }

        // 本地状态
        val locations = rememberSaveable { mutableStateOf("") }
        val loginUserData = remember { mutableStateOf(LoginRequest()) }
        val isAdult = remember { mutableStateOf(false) }
        val isRefreshToken = remember { mutableStateOf(false) }
        // 本地缓存的上次登录用户
        val cachedUser = remember {
            // The JSON is decoded only when the stored string is non-empty, so a missing entry
            // gives a null cachedUser. A non-empty but malformed value would make decodeFromString
            // throw while composing.
            val json = com.bumptech.glide.d.I().a.a.getString("login_user_bean", "")
            if ((json ?: "").isNotEmpty()) {
                Json.decodeFromString(
                    UserinfoBeanSerializer,
                    com.bumptech.glide.d.I().a.a.getString("login_user_bean", "") ?: ""
                )
            } else {
                null
            }
        }
        val strLoginToken = remember {
            // An absent refresh token becomes an empty string, and LoginBridge's token callback
            // still passes that value to onLoginResult.
            mutableStateOf(com.bumptech.glide.d.I().a.a.getString("login_refresh_token", "") ?: "")
        }
        // These states survive configuration changes. loginByToken and the platform calls receive
        // the MutableState objects themselves rather than their values.
        val blackList = rememberSaveable { mutableStateOf(false) }
        val operatorNameList = rememberSaveable { mutableStateOf(false) }
        val operatorTypeList = rememberSaveable { mutableStateOf("") }

        // rememberScreenModel keeps one model for this screen across recompositions, so the
        // factory lambda runs only on first use.
        val screenModel = rememberScreenModel { LoginViewModel(com.google.android.material.shape.e(false)) }
        val state by screenModel.loginState.collectAsState()

        val onClearInput = { screenModel.clearInput() }

        // 处理点击事件
        val onLoginResult: (String) -> Unit = { token ->
            scope.launch {
                screenModel.loginByToken(token, strLoginToken, blackList, operatorNameList, locations)
            }
        }
        val onLoginSuccess = { screenModel.onLoginSuccess(navigator, bottomSheetNavigator) }
        val loginPlatform = com.bytedance.common.utility.reflect.b.F()

        // 事件监听
        LaunchedEffect(Unit) {
            // This runs once per entry into composition. Per the extension below, it requests the
            // ISWX check and then the ISONEKEY check.
            loginPlatform.init(
                this@LoginScreen, platformEnvironment, operatorTypeList, strLoginToken,
                operatorNameList, locations, isRefreshToken, onLoginResult
            )
        }
        // The effect re-runs whenever any key changes. For example, operatorNameList true with
        // blackList false requests ONEKEYAUTH, while blackList true skips it. isRefreshToken is a
        // key because one-key auth results write into it.
        LaunchedEffect(operatorNameList.value, blackList.value, isRefreshToken.value) {
            loginPlatform.onStateChanged(operatorNameList, blackList, operatorTypeList)
        }
        // The observer is registered once and removed on dispose, so controller results stop
        // reaching this model once the screen leaves composition.
        DisposableEffect(Unit) {
            loginPlatform.setListener(screenModel, bottomSheetNavigator, onLoginSuccess, loginUserData, isRefreshToken)
            onDispose { loginPlatform.removeListener() }
        }

        // 初始化事件监听器
        val isInstallWx = com.bumptech.glide.d.H().a.a.getBoolean("is_install_wx", true)
        LaunchedEffect(isInstallWx) {
            isAdult.value = com.bumptech.glide.d.H().a.a.getBoolean("is_install_wx", true)
        }
        val isOneKey = com.bumptech.glide.d.H().a.a.getBoolean("is_one_key", false)
        // isRefreshToken mirrors is_one_key here and is also written by OnKeyAuthResult in
        // setListener. Either write re-keys the onStateChanged effect above.
        LaunchedEffect(isOneKey) {
            isRefreshToken.value = com.bumptech.glide.d.H().a.a.getBoolean("is_one_key", false)
        }

        // This global and LoginBridge.callbacks are both reassigned on every recomposition, so
        // callers get the latest closures. The login extension ignores its arguments and requests
        // LoginType.WX. The token callback ignores its String and reads strLoginToken.value when
        // invoked.
        loginCallback = { loginPlatform.login(screenModel, onLoginSuccess, onLoginResult) }
        // The agreement sheet's "agree" starts the login it was opened for through these: the SMS
        // login sheet, the last account's token, or the platform (WeChat, one-key).
        LoginBridge.callbacks = LoginCallbacks(
            screenModel,
            { bottomSheetNavigator.show(MobileLoginDialog(item = ActionLambda(12, navigator, screenModel))) },
            { _: String -> onLoginResult(strLoginToken.value) },
            loginPlatform,
        )

        // 根据状态显示隐私弹窗
        LaunchedEffect(state) {
            // The effect re-runs only when state changes, so the sheet opens once per switch into
            // either privacy state, not on every recomposition.
            if (state is LoginState.ShowPrivacyDialog || state is LoginState.CacheForPrivacy) {
                bottomSheetNavigator.show(ShowPrivacyDialog())
            }
        }

        // 返回键处理
        val start = remember { mutableStateOf(0L) }
        // The lambda is remembered, so the same instance is passed on every recomposition. start
        // is a persistent Long state that onBackPressed receives on each call.
        val listener = remember { { statusMessage.onBackPressed(start) } }
        com.seiko.imageloader.c.a(true, listener)

        BaseScreen(
            this,
            androidx.compose.foundation.layout.f.G(Modifier.fillMaxSize().background(ThemeColors.background)),
            fillMaxHeight = true,
        ) {
            LoginPage(
                keyboardController, screenModel, statusMessage, isRefreshToken, cachedUser, blackList,
                bottomSheetNavigator, onLoginResult, navigator, operatorNameList, apiUrlType,
                onLoginSuccess, loginPlatform, isAdult
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is LoginScreen && index == other.index)
    }

    override fun hashCode(): Int = index.hashCode()

    override fun toString() = "LoginScreen(int=$index)"
}

/** The agreement sheet the privacy states open before an SMS login. */
fun ShowPrivacyDialog(): Screen = AgreeDialog(LoginType.PHONE)

// The login platform's side of LoginScreen (WeChat and one-key login run in the SDK stand-ins
// behind ShareController's login listeners; their results come back as ShareController.loginState).

/** Asks the SDK side whether WeChat and one-key login are offered (it stores is_install_wx and is_one_key). */
fun ShareController.init(
    screen: LoginScreen, mainViewModel: MainViewModel, operatorType: MutableState<String>, refreshToken: MutableState<String>,
    operatorName: MutableState<Boolean>, locations: MutableState<String>, oneKey: MutableState<Boolean>, onLoginResult: (String) -> Unit,
) {
    login(LoginType.ISWX)
    login(LoginType.ISONEKEY)
}

/** Once one-key login is offered and the number is not blocked, asks for the one-key authorization. */
fun ShareController.onStateChanged(operatorName: MutableState<Boolean>, blackList: MutableState<Boolean>, operatorType: MutableState<String>) {
    if (operatorName.value && !blackList.value) login(LoginType.ONEKEYAUTH)
}

/**
 * This map holds at most one observer per controller, so removeListener can find the exact lambda
 * to drop from loginTypeListeners.
 */
private val loginObservers = HashMap<ShareController, (ShareController) -> Unit>()

/** Hands WeChat and one-key results to the login model (as LoginStateHandler does for the sheet). */
fun ShareController.setListener(
    viewModel: LoginViewModel, sheet: BottomSheetNavigator, onLoginSuccess: () -> Unit,
    request: MutableState<LoginRequest>, oneKeyAuth: MutableState<Boolean>,
) {
    // Clearing first stops a second setListener on the same controller from leaving the old
    // observer in loginTypeListeners once the map entry is overwritten.
    removeListener()
    // Each notification reads host.loginState, and any state outside these four branches is
    // ignored.
    val observer: (ShareController) -> Unit = { host ->
        when (val result = host.loginState) {
            is OnWxSuccess -> {
                sheet.hide()
                // The request is stored before handleEvent reads it back, and only accessToken is
                // set on it.
                request.value = LoginRequest(accessToken = result.accessToken)
                viewModel.setLoading(true)
                viewModel.handleEvent(RequestWXLogin(request.value))
            }
            is OnKeySuccess -> {
                sheet.hide()
                request.value = LoginRequest(accessToken = result.accessToken)
                viewModel.setLoading(true)
                viewModel.handleEvent(RequestOnekeyLogin(request.value))
                notifyLoginType(LoginType.ONEKEYCLOSE)
            }
            is OnKeyAuthResult -> oneKeyAuth.value = result.authenticated
            is OnKeyCancel -> sheet.hide()
        }
    }
    loginObservers[this] = observer
    loginTypeListeners.add(observer)
}

fun ShareController.removeListener() {
    // remove returns null when nothing is registered, so calling this twice, or before
    // setListener, does nothing.
    loginObservers.remove(this)?.let { loginTypeListeners.remove(it) }
}

/** The login entry the page's WeChat button calls (loginCallback): starts a WeChat sign-in. */
fun ShareController.login(viewModel: LoginViewModel, onLoginSuccess: () -> Unit, onLoginResult: (String) -> Unit) = login(LoginType.WX)
