package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope

/**
 * The lock screen's confirm: the PIN typed is checked against the stored lock password; a match
 * leaves the lock screen, a mismatch clears the input and sets showError, which shakes the boxes.
 */
class VerifyPinAction(
    private val scope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    private val navigator: Navigator,
    private val pinInput: MutableState<String>,
    private val showError: MutableState<Boolean>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        if (pinInput.value == com.bumptech.glide.d.J().store.getString("lock_password", "")) {
            keyboardController?.hide()
            navigator.pop()
        } else {
            pinInput.value = ""
            showError.value = true
        }
    }
}
