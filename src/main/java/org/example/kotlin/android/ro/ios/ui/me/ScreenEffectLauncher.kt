package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordTask
import org.example.kotlin.android.ro.ios.ui.utils.runAction

/**
 * The change-password screen's confirm. Type 0 reposts itself as type 1 through runAction; type 1
 * runs the password steps (old, new, confirm) of AutoRecordTask on the screen's scope.
 */
class ScreenEffectLauncher(
    private val scope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: Navigator,
    private val pageState: MutableState<Int>,
    private val input: MutableState<String>,
    private val firstInput: MutableState<String>,
    private val showError: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val confirmInput: MutableState<String>,
    private val type: Int,
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> runAction(
                ScreenEffectLauncher(scope, keyboardController, navigator, pageState, input, firstInput, showError, errorMessage, confirmInput, 1)
            )
            else -> scope.launch {
                AutoRecordTask(2, keyboardController, navigator, pageState, input, firstInput, showError, errorMessage, confirmInput).run(this)
            }
        }
    }
}
