/*
 * Suspending helpers move focus between two fields according to a step counter, then hide the soft
 * keyboard; they only read focusStep and never change it, so callers must set the step before
 * launching one.
 */
package org.example.kotlin.android.ro.ios.ui.login

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

// Moves focus for the current step: step 1 after a short delay, step 2 to the next field.
suspend fun LoginFocusEffect(
    focusStep: MutableState<Int>,
    focusRequester: FocusRequester,
    nextFocusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
) {
    if (focusStep.value == 1) {
        // Because focusStep is read again after this 200 ms wait, a change to 2 during it also
        // moves focus to the next field.
        delay(200)
        focusRequester.requestFocus()
        keyboardController?.hide()
    }
    if (focusStep.value == 2) {
        Build.VERSION.SDK_INT.toString()
        nextFocusRequester.requestFocus()
        keyboardController?.hide()
    }
}

// Same as LoginFocusEffect, with steps 3 and 4 focusing the first and next field again.
suspend fun LoginStepsFocusEffect(
    focusStep: MutableState<Int>,
    focusRequester: FocusRequester,
    nextFocusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
) {
    if (focusStep.value == 1) {
        delay(200)
        focusRequester.requestFocus()
        keyboardController?.hide()
    }
    if (focusStep.value == 2) {
        Build.VERSION.SDK_INT.toString()
        nextFocusRequester.requestFocus()
        keyboardController?.hide()
    }
    // Unlike step 1, step 3 focuses at once with no wait; any step outside 1 to 4 does nothing.
    if (focusStep.value == 3) {
        focusRequester.requestFocus()
        keyboardController?.hide()
    }
    if (focusStep.value == 4) {
        Build.VERSION.SDK_INT.toString()
        nextFocusRequester.requestFocus()
        keyboardController?.hide()
    }
}
