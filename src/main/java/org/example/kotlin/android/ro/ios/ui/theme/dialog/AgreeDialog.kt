/*
 * Shows a centred agreement card for one login type: a title, a sentence whose two bracketed
 * titles carry string annotations, and a row of two buttons. Taps on the sentence go to an
 * AgreementClickHandler built from that sentence and the navigator. The disagree button only runs
 * the dismissAction given to Content. The agree button passes loginType and that same
 * dismissAction to onAgreed, which builds a LambdaAction and invokes it.
 */
package org.example.kotlin.android.ro.ios.ui.theme.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.login.AgreementClickHandler
import org.example.kotlin.android.ro.ios.ui.platform.LoginType
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.theme.clickableSingle

/**
 * 用户协议  弹窗
 * @param [loginType] 登录类型
 */
data class AgreeDialog(val loginType: LoginType) : BottomSheetScreen {

    /**
     * The agree button never calls dismissAction itself; it hands it on through onAgreed, so what
     * happens after agreeing is decided there.
     */
    @Composable
    override fun Content(dismissAction: () -> Unit) {
       // currentOrThrow fails when no navigator is provided, so the dialog can only be composed
       // inside a Voyager navigator.
       val navigator = LocalNavigator.currentOrThrow
        // The full-size Box centres the fixed 280 dp card in the available area.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column (Modifier.width(280.dp)
                .background(AppColors.dialogBackground, shape = RoundedCornerShape(15.dp))) {
                Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = "用户协议及隐私保护",
                        color = AppColors.textPrimary,
                        fontSize = ThemeTypography.font_subtitle,
                        fontWeight = ThemeTypography.font_weight_title,
                        textAlign = TextAlign.Center,
                        lineHeight = 25.sp,
                    )
                    val agreeString = buildAnnotatedString {
                        append("我已阅读并同意")
                        // Only the bracketed title between pushStringAnnotation and pop carries
                        // the tag and annotation, so taps on the plain words land on no
                        // annotation.
                        pushStringAnnotation(tag = "user_agreement", annotation = "user_agreement_url")
                        withStyle(SpanStyle()) {
                            append("《用户协议》")
                        }
                        // Closing the annotation here keeps 和 and the second title outside the
                        // user_agreement range; the second push then starts a separate range.
                        pop()
                        append("和")
                        pushStringAnnotation(tag = "privacy_policy", annotation = "privacy_policy_url")
                        withStyle(SpanStyle()) {
                            append("《隐私政策》")
                        }
                        pop()
                    }
                    // remember is keyed on the text and the navigator, so the handler is rebuilt
                    // only when one of them changes. AnnotatedString compares by content, so
                    // building the same sentence again on recomposition keeps the stored handler.
                    ClickableText(
                        text = agreeString,
                        style = androidx.compose.ui.text.TextStyle(
                            color = AppColors.textPrimary,
                            fontSize = ThemeTypography.font_table,
                            textAlign = TextAlign.Center,
                            lineHeight = 23.sp,
                        ),
                        onClick = remember(agreeString, navigator) { AgreementClickHandler(agreeString, navigator) }
                    )
                }
              //分割栏
                Divider(
                    modifier = Modifier,
                    thickness = 0.5.dp,
                    color = Color(0x0AFFFFFF))
                // Both boxes use weight 1f, so they split equally the width left over after the
                // 0.5 dp divider.
                Row(
                    modifier = Modifier.fillMaxWidth().height(48.dp)
                ) {
                    // Disagree only dismisses; loginType is not used on this path.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .clickableSingle { dismissAction() },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "不同意",
                            fontSize = ThemeTypography.font_foot_one,
                            color = AppColors.textCancel
                        )
                    }
                    VerticalDivider(
                        modifier = Modifier.fillMaxHeight(),
                        thickness = 0.5.dp,
                        color = Color(0x0AFFFFFF)
                    )
                    // Agree goes through onAgreed with loginType, and dismissal happens only if
                    // that path calls the lambda.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .clickableSingle{ onAgreed(loginType) { dismissAction() } },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "同意",
                            fontSize = ThemeTypography.font_foot_one,
                            fontWeight = ThemeTypography.font_weight_title,
                            color = AppColors.textConfirm
                        )
                    }
                }
            }
        }
    }

    /**
     * Each instance gets its own key from uniqueScreenKey. Two dialogs for the same loginType
     * therefore have different keys, even though the data class makes them equal.
     */
    override val key: ScreenKey = uniqueScreenKey

}

/**
 * The agree button of [AgreeDialog]: [dismiss] runs through the click throttle, then the login the
 * dialog was opened for starts (LambdaAction kind 16).
 */
fun onAgreed(loginType: LoginType, dismiss: () -> Unit) {
    // Builds a second AgreeDialog with the same loginType and invokes the LambdaAction at once.
    // The new dialog is equal to the shown one under data-class equality but has its own key.
    org.example.kotlin.android.ro.ios.ui.notes.LambdaAction(16, dismiss, AgreeDialog(loginType)).invoke()
}
