/*
 * Shows a two-step phone login bottom sheet. First the user enters a phone number and a code is
 * requested through LoginViewModel; then the code is typed into a hidden text field whose text the
 * digit boxes display. Remembered local state (step, typed number, code, countdown values) decides
 * which step is drawn. LaunchedEffects keyed on the view model's loginState and canResend switch
 * steps, start or clear the 60-second resend countdown, and show errors; on success they close the
 * sheet and run the callback. The countdown runs in a coroutine launched in the composition scope
 * and kept in countdownJob, so it can be cancelled when a new start time arrives or resending
 * becomes allowed.
 */
package org.example.kotlin.android.ro.ios.ui.login

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.books.ActionLambda
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.LoginState
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.LoginViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.utils.isValidPhoneNumber
import sh.calvin.reorderable.q0
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_close

@OptIn(ExperimentalMaterial3Api::class)
data class MobileLoginDialog(var i: Int = 0, @Transient val callback: ActionLambda) : Screen {

    /** Set once the screen's first-launch work ran (ViewModelActionCoroutine's run-once guard). */
    var launchState = 0

    /** The form the book actions open it with: the action run after a login. */
    constructor(item: ActionLambda) : this(0, item)

    /**
     * All state below is created with remember, so it survives recompositions but starts over when
     * the screen leaves composition; the effects further down read and write this same state.
     */
    @Composable
    override fun Content() {
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val keyboardController = LocalSoftwareKeyboardController.current
        val scope = rememberCoroutineScope()
        val toastState = remember { StatusMessageHolder() }

        // rememberScreenModel ties the view model to this screen's lifetime in the navigator
        // rather than to a single composition.
        val loginViewModel = rememberScreenModel { LoginViewModel(com.google.android.material.shape.e(false)) }
        // Each new loginState value recomposes the screen and restarts the LaunchedEffect keyed on
        // loginState.
        val loginState by loginViewModel.loginState.collectAsState()

        // 1 = phone number input, 2 = verification code input
        val step = remember { mutableStateOf(1) }
        val smsCode = remember { mutableStateOf("") }
        val phoneNumber = remember { mutableStateOf("") }
        // Set true once the code field has been given focus, and reset to false when a new code is
        // sent.
        val focusRequested = remember { mutableStateOf(false) }
        val phoneFocusRequester = remember { FocusRequester() }
        val codeFocusRequester = remember { FocusRequester() }

        // Created once per view model, but it reads phoneNumber.value when called, so the number
        // typed most recently is the one sent; the lambda passed along moves the UI to step 2.
        val sendCode: () -> Unit = remember(loginViewModel) {
            {
                loginViewModel.sendCode(phoneNumber.value) { step.value = 2 }
            }
        }
        // Runs the view model's login in a coroutine of this composition's scope and reads
        // smsCode.value at call time, so a code typed after this lambda was created is still used.
        val login: () -> Unit = remember(scope, loginViewModel) {
            {
                scope.launch { loginViewModel.login(smsCode.value) }
            }
        }

        // Runs only on the first composition and starts the number field empty.
        LaunchedEffect(Unit) {
            phoneNumber.value = ""
        }

        // Keyed on step, so it runs on the first composition and again after each step change. The
        // 300 ms delay gives the new step's field time to be composed and attached to its
        // FocusRequester before focus is requested, because requesting focus on an unattached
        // requester fails.
        LaunchedEffect(step.value) {
            delay(300)
            if (step.value == 1) {
                phoneFocusRequester.requestFocus()
            } else {
                codeFocusRequester.requestFocus()
                focusRequested.value = true
            }
            keyboardController?.show()
        }

        val countdownStart = remember { mutableStateOf<Long?>(null) }
        val countdownSeconds = remember { mutableStateOf<Int?>(null) }
        val countdownJob = remember { mutableStateOf<Job?>(null) }

        // While resend is blocked, this stamps a start time, and that new key starts the countdown
        // effect below. Once resend is allowed it cancels the countdown and clears every countdown
        // value, so the plain resend label shows and can be tapped.
        LaunchedEffect(loginViewModel.canResend) {
            if (!loginViewModel.canResend) {
                countdownStart.value = System.currentTimeMillis()
            } else {
                countdownJob.value?.cancel()
                countdownJob.value = null
                countdownStart.value = null
                countdownSeconds.value = null
            }
        }

        // Keyed on the start time, so each new timestamp restarts the countdown; a null start does
        // nothing.
        LaunchedEffect(countdownStart.value) {
            val start = countdownStart.value ?: return@LaunchedEffect
            // The loop runs in scope rather than in this effect's own coroutine, so it outlives
            // the effect; the old job must be cancelled by hand, or two loops would write
            // countdownSeconds.
            countdownJob.value?.cancel()
            countdownJob.value = scope.launch {
                while (true) {
                    // Integer division truncates elapsed time. For example, 25 400 ms elapsed
                    // gives 25 s and 35 remaining, and 1 999 ms gives 1 s and 59 remaining. At 60
                    // s or more the value becomes null and the loop ends.
                    val remaining = 60 - ((System.currentTimeMillis() - start) / 1000).toInt()
                    if (remaining <= 0) {
                        countdownSeconds.value = null
                        break
                    }
                    countdownSeconds.value = remaining
                    delay(1000)
                }
            }
        }

        // CodeSent moves to step 2 and stamps a fresh countdown start, which restarts the
        // countdown even on a resend. Success hides the keyboard and sheet before invoking
        // callback. Error passes the message to toastState; every other state is ignored.
        LaunchedEffect(loginState) {
            when (val state = loginState) {
                is LoginState.CodeSent -> {
                    step.value = 2
                    countdownStart.value = System.currentTimeMillis()
                    focusRequested.value = false
                }
                is LoginState.Success -> {
                    keyboardController?.hide()
                    bottomSheetNavigator.hide()
                    callback.invoke()
                }
                is LoginState.Error -> toastState.show(state.message)
                else -> Unit
            }
        }

        // The full-screen overlay has an empty click handler, so taps outside the panel are
        // consumed and do not close the sheet or reach content behind it.
        Box(
            modifier = ComposeWidgets.noRippleClickable(
                Modifier
                    .fillMaxSize()
                    .background(AppColors.overlayColor)
            ) { },
            contentAlignment = Alignment.Center
        ) {
            // The panel's empty click handler stops taps inside it from falling through to the
            // overlay; both steps share the same fixed 207.5 dp height.
            Column(
                modifier = ComposeWidgets.noRippleClickable(
                    Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(207.5.dp)
                        .background(
                            AppColors.dialogBackground,
                            RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp)
                        )
                        .padding(start = 15.dp, top = 18.dp, end = 15.dp)
                ) { }
            ) {
                // Step 1 shows the title row with a close icon, the number field and the next
                // button.
                if (step.value == 1) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(25.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            "手机号码登录",
                            style = TextStyle(
                                color = AppColors.textPrimary,
                                fontSize = ThemeTypography.headlineSize,
                                fontWeight = ThemeTypography.headlineWeight
                            )
                        )
                        ComposeWidgets.ResourceIcon(
                            Res.drawable.ic_close,
                            24.dp,
                            ComposeWidgets.noRippleClickable(Modifier) { bottomSheetNavigator.hide() }
                        )
                    }
                    Spacer(modifier = Modifier.height(23.dp))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color(0x1AFFFFFF), RoundedCornerShape(15.dp))
                            .padding(horizontal = 15.dp)
                    ) {
                        // Each edit writes phoneNumber, which recomposes the button below and
                        // re-runs its isValidPhoneNumber check.
                        ComposeWidgets.InputTextField(
                            phoneNumber.value,
                            Color.Transparent,
                            { phoneNumber.value = it },
                            Modifier
                                .weight(1f)
                                .height(22.dp)
                                .focusRequester(phoneFocusRequester),
                            "请输入手机号",
                            18,
                            null,
                            4,
                            { },
                            { }
                        )
                    }
                    Spacer(modifier = Modifier.height(25.dp))
                    // The primary background is always drawn; a translucent black layer is added
                    // on top while the typed number fails isValidPhoneNumber.
                    Box(
                        modifier = ComposeWidgets.noRippleClickable(
                            Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                                .background(AppColors.primaryColor, RoundedCornerShape(50))
                                .then(
                                    if (!isValidPhoneNumber(phoneNumber.value)) {
                                        Modifier.background(Color(0x4D000000), RoundedCornerShape(50))
                                    } else {
                                        Modifier
                                    }
                                )
                        ) {
                            // If the view model already holds this same number and resend is still
                            // blocked, the view jumps to step 2 without sending another request;
                            // otherwise a code is requested for the typed number.
                            if (loginViewModel.phoneNumber == phoneNumber.value && !loginViewModel.canResend) {
                                step.value = 2
                            } else {
                                sendCode()
                            }
                        },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            "下一步",
                            color = AppColors.dialogBackground,
                            fontSize = ThemeTypography.buttonTextSize,
                            fontWeight = ThemeTypography.buttonTextWeight,
                            lineHeight = ThemeTypography.buttonTextSize
                        )
                    }
                }
                // Step 2 shows the hidden code field, the title row, the masked number, the digit
                // boxes and the resend link.
                if (step.value == 2) {
                    Build.VERSION.SDK_INT.toString()
                    // Invisible field that receives the typed code shown by the digit boxes
                    TextField(
                        value = smsCode.value,
                        onValueChange = {
                            smsCode.value = it
                            login()
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(0.dp)
                            .graphicsLayer { alpha = 0f }
                            .focusRequester(codeFocusRequester),
                        textStyle = TextStyle(color = Color.Transparent, fontSize = 0.sp),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(onDone = { defaultKeyboardAction(ImeAction.Done) }),
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent
                        )
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(25.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            "请输入验证码",
                            style = TextStyle(
                                color = AppColors.textPrimary,
                                fontSize = ThemeTypography.titleSize,
                                fontWeight = ThemeTypography.titleWeight
                            )
                        )
                        ComposeWidgets.ResourceIcon(
                            Res.drawable.ic_close,
                            24.dp,
                            ComposeWidgets.noRippleClickable(Modifier) { bottomSheetNavigator.hide() }
                        )
                    }
                    // The length check keeps both substrings in range; for example, 13812345678 is
                    // shown as 138****5678. It masks the number held by the view model, which is
                    // the number the code was sent to, not the text field.
                    if (loginViewModel.phoneNumber.length >= 7) {
                        Spacer(modifier = Modifier.height(12.dp))
                        val prefix = loginViewModel.phoneNumber.substring(0, 3)
                        val suffix = loginViewModel.phoneNumber.substring(loginViewModel.phoneNumber.length - 4)
                        Text(
                            "已向号码 +86 " + prefix + "****" + suffix + " 发送验证码",
                            style = TextStyle(
                                color = AppColors.textSecondary,
                                fontSize = ThemeTypography.hintTextSize,
                                lineHeight = 17.sp
                            )
                        )
                    }
                    Spacer(modifier = Modifier.height(28.dp))
                    // Tapping the digit boxes moves focus back to the hidden field and shows the
                    // keyboard again, because the boxes cannot take input themselves.
                    ComposeWidgets.CodeDigitBoxes(
                        smsCode.value,
                        Color(0x0FFFFFFF),
                        Color(0x33FFFFFF),
                        AppColors.textPrimary
                    ) {
                        codeFocusRequester.requestFocus()
                        keyboardController?.show()
                        focusRequested.value = true
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                    // The countdown form of the label needs both a blocked resend and a non-null
                    // second count; for example, 42 remaining seconds gives the label with "(42s)"
                    // in the secondary colour.
                    val isCountingDown = !loginViewModel.canResend && countdownSeconds.value != null
                    val resendText = if (isCountingDown) "重新获取 (" + countdownSeconds.value + "s)" else "重新获取"
                    Text(
                        resendText,
                        modifier = ComposeWidgets.noRippleClickable(Modifier.fillMaxWidth()) {
                            // The link only sends when resend is allowed and no countdown is
                            // running. Clearing the start first means the timestamp set on the
                            // next CodeSent is always a new key, so the countdown effect reruns.
                            if (loginViewModel.canResend && countdownSeconds.value == null) {
                                countdownStart.value = null
                                sendCode()
                            }
                        },
                        style = TextStyle(
                            color = if (isCountingDown) AppColors.textSecondary else AppColors.textPrimary,
                            fontSize = ThemeTypography.linkTextSize,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp
                        )
                    )
                }
            }
            q0.b(loginViewModel.isLoading.value)
            com.bumptech.glide.c.i(toastState)
            q0.h(loginViewModel.toastMessage.value)
        }
    }
}
