/*
 * A bottom sheet checks the user's bound phone number with a six-digit SMS code, then sends a
 * deletion request that carries that code. Extensions on MeViewModel below dispatch both requests.
 * The sheet moves from step 1 (show the number, send the code) to step 2 (type the code) when the
 * view model's uiState reports codeSent, and it hides itself once uiState reports verified. Typing
 * the sixth digit dispatches the deletion at once. A local 60-second countdown, restarted whenever
 * a code is sent, and canResend together decide whether the resend link works.
 */
package org.example.kotlin.android.ro.ios.ui.me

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
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import org.example.kotlin.android.ro.ios.ui.books.BookActions
import org.example.kotlin.android.ro.ios.ui.http.LoginRequest
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.RequestDelMe
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.SmsCodeDefaultRequest
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.BottomSpacer
import org.example.kotlin.android.ro.ios.ui.theme.CodeBoxes
import org.example.kotlin.android.ro.ios.ui.theme.IconImage
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_close

/**
 * A screen shown through the bottom-sheet navigator; callback is marked transient, so it is left
 * out when the screen object is serialized on the JVM.
 */
data class DeletionMobileDialog(
    val i: Int = 0,
    @Transient val callback: BookActions
): Screen {

    /** Set once the screen's first-launch work ran (ViewModelActionCoroutine's run-once guard). */
    var launchState = 0

    /**
     * Builds both steps from remembered state: uiState drives the step change and the closing of
     * the sheet, while the countdown effects and the hidden text field feed the resend link and
     * the code boxes.
     */
    @Composable
    override fun Content() {
        val innerNavigator = LocalBottomSheetNavigator.current
        val keyboardController = LocalSoftwareKeyboardController.current
        val scope = rememberCoroutineScope()
        val themeHolder = remember { StatusMessageHolder() }
        val userInfoState = remember { mutableStateOf(com.bumptech.glide.d.J().l()) }
        val platformScreenModel = rememberScreenModel { MeViewModel(com.google.android.material.shape.e(false)) }

        // Collected as Compose state, so each new uiState value recomposes the sheet and restarts
        // the effect keyed on it below.
        val textUiState = platformScreenModel.uiState.collectAsState()

        // 1 shows the phone confirmation and 2 shows code entry; any other value would render an
        // empty sheet.
        val stepState = remember { mutableStateOf(1) }
        val codeState = remember { mutableStateOf("") }
        val inputState = remember { mutableStateOf("") }
        val visibleState = remember { mutableStateOf(false) }

        val focusRequester = remember { FocusRequester() }
        // Attached to the hidden field of step 2, so requesting focus through it sends the numeric
        // keyboard's input into that field.
        val secondFocusRequester = remember { FocusRequester() }

        // Verifies the entered code
        val onCodeComplete: () -> Unit = remember(scope, platformScreenModel) {
            { scope.launch { platformScreenModel.onCodeVerifyThird(codeState.value) } }
        }

        // Runs once when the sheet enters composition; a null balance becomes the text "0.0".
        LaunchedEffect(Unit) { inputState.value = (ProviderImpl?.balance ?: 0.0).toString() }

        // Reruns on every step change; the 120 ms wait lets step 2's hidden field be composed and
        // attached to secondFocusRequester first, since requesting focus through a requester that
        // is attached to nothing fails.
        LaunchedEffect(stepState.value) {
            if (stepState.value == 2) {
                delay(120)
                secondFocusRequester.requestFocus()
                keyboardController?.show()
                visibleState.value = true
            }
        }

        // timerStart holds the epoch milliseconds when the countdown began (null means no
        // countdown), timerJobSend holds the seconds still shown (null when none), and timerJob
        // holds the coroutine that ticks them down.
        val timerStart = remember { mutableStateOf<Long?>(null) }
        val timerJobSend = remember { mutableStateOf<Int?>(null) }
        val timerJob = remember { mutableStateOf<Job?>(null) }

        // Reruns whenever canResend gives a different value at recomposition: any running
        // countdown is dropped, and a new one starts from now only if resending is currently
        // disallowed.
        LaunchedEffect(platformScreenModel.canResend()) {
            timerJob.value?.cancel()
            timerJobSend.value = null
            timerStart.value = if (platformScreenModel.canResend()) null else System.currentTimeMillis()
        }

        // Counts down the seconds left until the code can be requested again
        LaunchedEffect(timerStart.value) {
            // With no start time there is no countdown, so the effect does nothing.
            val start = timerStart.value ?: return@LaunchedEffect
            // The countdown runs in the composition's scope rather than in this effect, so it
            // outlives a restart of this effect and must be cancelled by hand before a new one
            // begins.
            timerJob.value?.cancel()
            timerJob.value = scope.launch {
                // Counts the seconds left of a 60-second window, minus time already gone: a start
                // 5.4 s ago gives 60 - 5 = 55, which then drops by one each second until 0 clears
                // the label; a start 60 s or more ago skips the loop entirely.
                var left = 60 - ((System.currentTimeMillis() - start) / 1000).toInt()
                while (left > 0) {
                    timerJobSend.value = left
                    delay(1000)
                    left--
                }
                timerJobSend.value = null
            }
        }

        // Each new uiState is first handed to themeHolder, the same holder passed to the call at
        // the end of the Box.
        LaunchedEffect(textUiState.value) {
            val state = textUiState.value
            themeHolder.update(state)
            // Only a codeSent seen while still on step 1 advances the sheet and starts the
            // countdown; on step 2 a resend restarts the timer from its own click handler instead.
            if (state.codeSent && stepState.value == 1) {
                stepState.value = 2
                timerStart.value = System.currentTimeMillis()
            }
            // A verified state closes the sheet whichever step is showing.
            if (state.verified) innerNavigator.hide()
        }

        Box(Modifier.fillMaxSize().background(AppColors.pageBackground).noRippleClickable { }, contentAlignment = Alignment.Center) {
            Column(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(AppColors.sheetBackground, RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp)).padding(start = 15.dp, top = 18.dp, end = 15.dp, bottom = 15.dp).noRippleClickable { }) {
                // In step 1 the button only dispatches the SMS request; moving to step 2 waits for
                // uiState.codeSent, not for the click itself.
                if (stepState.value == 1) {
                    Row(modifier = Modifier.fillMaxWidth().height(25.dp), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
                        Text("验证手机号", style = TextStyle(color = AppColors.primaryText, fontSize = ThemeTypography.titleSize, fontWeight = ThemeTypography.titleWeight))
                        IconImage(Res.drawable.ic_close, 24.dp, Modifier.noRippleClickable { innerNavigator.hide() })
                    }
                    Spacer(Modifier.height(12.dp))
                    Text("为了确保您的账号安全，我们将向您绑定的手机号发送验证码，请核实是否为本人操作。", style = TextStyle(color = AppColors.secondaryText, fontSize = 12.sp, lineHeight = 17.sp))
                    Box(modifier = Modifier.fillMaxWidth().height(102.dp), contentAlignment = Alignment.Center) {
                        Text(userInfoState.value?.mobile.toString(), style = TextStyle(color = AppColors.primaryText, fontSize = 32.sp, fontWeight = ThemeTypography.boldWeight, lineHeight = 38.sp))
                    }
                    Spacer(Modifier.height(10.dp))
                    Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(AppColors.primaryText, RoundedCornerShape(50)).noRippleClickable { platformScreenModel.onMobileStageSecond() }, contentAlignment = Alignment.Center) {
                        Text("发送验证码", color = AppColors.sheetBackground, fontSize = ThemeTypography.buttonSize, fontWeight = ThemeTypography.boldWeight, lineHeight = ThemeTypography.buttonSize)
                    }
                    BottomSpacer()
                }
                // In step 2 the real input is a zero-height, fully transparent TextField. Its
                // change handler keeps only digits, and at most six, so pasting "12a3456789"
                // stores "123456". Reaching six digits calls onCodeComplete, which dispatches the
                // deletion with that code.
                if (stepState.value == 2) {
                    Build.VERSION.SDK_INT.toString()
                    // Invisible field that receives the typed code
                    TextField(
                        value = codeState.value,
                        onValueChange = { n ->
                            codeState.value = n.filter { it.isDigit() }.take(6)
                            if (codeState.value.length == 6) onCodeComplete()
                        },
                        modifier = Modifier.fillMaxWidth().height(0.dp).graphicsLayer { alpha = 0f }.focusRequester(secondFocusRequester),
                        textStyle = TextStyle(color = Color.Transparent, fontSize = 0.sp),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = { }),
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent
                        )
                    )
                    Row(modifier = Modifier.fillMaxWidth().height(25.dp), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                        Text("请输入验证码", style = TextStyle(color = AppColors.titleText, fontSize = ThemeTypography.headerSize, fontWeight = ThemeTypography.headerWeight))
                        IconImage(Res.drawable.ic_close, 24.dp, Modifier.noRippleClickable { innerNavigator.hide() })
                    }
                    Spacer(Modifier.height(12.dp))
                    Text("已向号码 +86 ${userInfoState.value?.mobile} 发送验证码", style = TextStyle(color = AppColors.hintText, fontSize = ThemeTypography.captionSize, lineHeight = 17.sp))
                    Spacer(Modifier.height(28.dp))
                    // CodeBoxes draws codeState.value; the trailing lambda puts focus back on the
                    // hidden field and shows the keyboard again.
                    CodeBoxes(codeState.value, Color(0x0A000000), AppColors.titleText, AppColors.titleText) {
                        secondFocusRequester.requestFocus()
                        keyboardController?.show()
                        visibleState.value = true
                    }
                    Spacer(Modifier.height(20.dp))
                    // The label shows the seconds left, e.g. "(42s)", only while resending is
                    // disallowed and a countdown is running; otherwise it shows the plain label.
                    Text(
                        if (!platformScreenModel.canResend() && timerJobSend.value != null) "重新获取 (${timerJobSend.value}s)" else "重新获取",
                        modifier = Modifier.fillMaxWidth().noRippleClickable {
                            // Clicks do nothing while seconds remain; otherwise the code is
                            // requested again and a fresh 60-second countdown starts from now.
                            if (timerJobSend.value == null) {
                                platformScreenModel.onReSendCode()
                                timerStart.value = System.currentTimeMillis()
                            }
                        },
                        style = TextStyle(
                            color = if (!platformScreenModel.canResend() && timerJobSend.value != null) AppColors.disabledText else AppColors.titleText,
                            fontSize = ThemeTypography.linkSize,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp
                        )
                    )
                    Spacer(Modifier.height(20.dp))
                }
            }
            sh.calvin.reorderable.q0.b(platformScreenModel.isLoading)
            com.bumptech.glide.c.i(themeHolder)
        }
    }
}

/** The user's balance the deletion sheet keeps beside the code (null until one is known). */
object ProviderImpl {
    /**
     * Null stands for an unknown balance, which the sheet shows as 0.0.
     */
    var balance: Double? = null
}

// The deletion sheet's steps on MeViewModel: a code to the bound phone, then the deletion with it.

/** Sends the code to the bound phone (SmsCodeDefaultRequest). */
fun MeViewModel.onMobileStageSecond() {
    // Requests the code for the number held in items; when items has no value, the request goes
    // out with an empty mobile string.
    dispatch(SmsCodeDefaultRequest(LoginRequest(mobile = items.value?.mobile ?: "")))
}

/**
 * Resending sends the same request as the first send.
 */
fun MeViewModel.onReSendCode() = onMobileStageSecond()

/** A new code may be asked for: nothing runs and a minute passed since the last one. */
fun MeViewModel.canResend(): Boolean = !isLoading && (uiState.value.resendAt ?: 0L) <= System.currentTimeMillis()

/** Deletes the account with the code typed (RequestDelMe). */
suspend fun MeViewModel.onCodeVerifyThird(code: String) {
    // Dispatches the deletion with the typed code; the sheet closes only when uiState later
    // reports verified.
    dispatch(RequestDelMe(code))
}
