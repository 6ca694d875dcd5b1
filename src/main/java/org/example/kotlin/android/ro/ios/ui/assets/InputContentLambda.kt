package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import org.example.kotlin.android.ro.ios.ui.books.PinEntryPage

/**
 * The change-password page (me.LockChangePasswordScreen through cates.ComposeLambda kind 4; [kind]
 * 3): step 1 asks for the old PIN, 2 for the new one, 3 for it again; [errorMessage] shows while
 * [showError] holds. The sixth digit runs [onConfirm] (the screen's step logic).
 */
class InputContentLambda(
    private val shake: Animatable<*, *>,
    private val focusRequester: FocusRequester,
    private val onConfirm: () -> Unit,
    private val step: MutableState<Any?>,
    private val showError: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val keyboard: SoftwareKeyboardController?,
    private val input: MutableState<Any?>,
    private val inputFocused: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        val title = when (step.value) {
            1 -> "输入原密码"
            2 -> "设置新密码"
            else -> "再次输入新密码"
        }
        PinEntryPage(
            padding, title, if (showError.value == true) errorMessage.value as String else null,
            shake, focusRequester, keyboard, input, inputFocused, onConfirm,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        org.example.kotlin.android.ro.ios.ui.theme.composableAs<(Any?, Any?, Any?) -> Any?>(body!!).invoke(padding, composer, changed)
        return Unit
    }
}
