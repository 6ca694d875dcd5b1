package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.example.kotlin.android.ro.ios.ui.me.PasswordBoxes
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ColorTextPrimary

/**
 * The lock screen's page (me.LockVerifyScreen through cates.ComposeLambda kind 5; [kind] 1): the
 * title, the wrong-PIN hint, the six PIN boxes moved by [shake], and the hidden field that takes the
 * digits. A tap on the boxes focuses the field; the sixth digit runs [onConfirm].
 */
class BookContentLambda(
    private val shake: Animatable<*, *>,
    private val focusRequester: FocusRequester,
    private val onConfirm: () -> Unit,
    private val showError: MutableState<Any?>,
    private val keyboard: SoftwareKeyboardController?,
    private val pinInput: MutableState<Any?>,
    private val pinFocused: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        PinEntryPage(
            padding, "输入解锁密码", if (showError.value == true) "密码错误，请重新输入" else null,
            shake, focusRequester, keyboard, pinInput, pinFocused, onConfirm,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        org.example.kotlin.android.ro.ios.ui.theme.composableAs<(Any?, Any?, Any?) -> Any?>(body!!).invoke(padding, composer, changed)
        return Unit
    }
}

/**
 * A six-digit PIN page: [title], a 20 dp row for [error], the PIN boxes moved by [shake] (a tap
 * focuses the hidden field and shows the keyboard) and the hidden field that takes digits only; the
 * sixth digit runs [onComplete]. The lock screen and the change-password pages share it.
 */
@Composable
fun PinEntryPage(
    padding: PaddingValues,
    title: String,
    error: String?,
    shake: Animatable<*, *>,
    focusRequester: FocusRequester,
    keyboard: SoftwareKeyboardController?,
    pinInput: MutableState<Any?>,
    pinFocused: MutableState<Any?>,
    onComplete: () -> Unit,
) {
    val pin = pinInput.value as String
    Column(
        Modifier.fillMaxSize().background(AppColors.backgroundColor).padding(top = 52.dp).padding(padding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, style = TextStyle(color = ColorTextPrimary, fontSize = 24.sp, lineHeight = 34.sp))
        Spacer(Modifier.height(12.dp))
        Row(Modifier.height(20.dp), verticalAlignment = Alignment.CenterVertically) {
            if (error != null) {
                Text(error, style = TextStyle(color = AppColors.amountNegative, fontSize = 12.sp))
            }
        }
        Spacer(Modifier.height(4.dp))
        Box(
            Modifier.offset(x = (shake.value as Number).toFloat().dp).fillMaxWidth().height(88.dp)
                .padding(horizontal = 15.dp, vertical = 20.dp)
        ) {
            PasswordBoxes(pin, onClick = {
                focusRequester.requestFocus()
                keyboard?.show()
                pinFocused.value = true
            })
        }
        BasicTextField(
            value = pin,
            onValueChange = { text ->
                if (text.length <= 6 && text.all { it.isDigit() }) {
                    pinInput.value = text
                    if (text.length == 6) onComplete()
                }
            },
            modifier = Modifier.fillMaxWidth().height(0.dp).focusRequester(focusRequester),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
    }
}
