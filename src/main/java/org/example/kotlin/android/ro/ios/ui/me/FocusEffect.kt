package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The password screens' effect (keyed on the page shown): once the page's boxes are laid out the
 * hidden field takes focus, the keyboard opens and focusedState turns on.
 */
class FocusEffect(
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val pageState: MutableState<*>,
    private val focusedState: MutableState<Boolean>,
    private val continuation: Continuation<*>?,
    private val mode: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            delay(300)
            focusRequester.requestFocus()
            keyboardController?.show()
            focusedState.value = true
        }.startCoroutineUninterceptedOrReturn(completion)
}
