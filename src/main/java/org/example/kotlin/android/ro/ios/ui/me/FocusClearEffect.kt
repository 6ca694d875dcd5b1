/*
 * Composable effects that wait half a second, then request focus on the given FocusRequester and
 * ask the keyboard controller, if any, to show. useImeEffect triggers on state values 1 or 2, and
 * useImeEffectOnFirst triggers only on 1.
 */
package org.example.kotlin.android.ro.ios.ui.me

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

@Composable
fun useImeEffect(
    lastActionId: FocusRequester,
    value: SoftwareKeyboardController?,
    prevHeight: MutableState<Int>,
) {
    // Keying on the value restarts the effect whenever it changes, which cancels any pending
    // delay.
    LaunchedEffect(prevHeight.value) {
        when(prevHeight.value){
            2,1 -> {
                delay(500)
                Build.VERSION.SDK_INT.toString()
                lastActionId.requestFocus()
                value?.show()
            }
            else ->{ }
        }
    }
}

@Composable
fun useImeEffectOnFirst(
    lastActionId: FocusRequester,
    value: SoftwareKeyboardController?,
    prevHeight: MutableState<Int>,
) {
    LaunchedEffect(prevHeight.value) {
        when(prevHeight.value){
            1 -> {
                delay(500)
                Build.VERSION.SDK_INT.toString()
                lastActionId.requestFocus()
                value?.show()
            }
            else ->{ }
        }
    }
}
