package io.ktor.client.plugins

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * R8's group of launch blocks under this name ([kind] picks the body): 15 focuses the PIN box,
 * shows the keyboard and marks the box focused.
 */
class i1(
    private val focusRequester: FocusRequester,
    private val keyboard: SoftwareKeyboardController?,
    private val focused: MutableState<Boolean>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
        keyboard?.show()
        focused.value = true
    }
}
