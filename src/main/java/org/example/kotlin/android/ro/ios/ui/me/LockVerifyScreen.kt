/*
 * Shows a PIN verification screen as a Voyager Screen that has no fields of its own. Content
 * creates its state with remember: the PIN text, error flag, focus flag, shake offset and back
 * press time. It then starts two effects and builds the confirm action and back handler. Every
 * piece goes to ComposeLambda inside a full-size container, so the body, the effects and the
 * action share the same state objects. Setting showError restarts the shake effect.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.cates.ComposeLambda
import org.example.kotlin.android.ro.ios.ui.login.BackPressHandler
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.FullSizeContainer
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder

/**
 * Lock PIN verification screen.
 */
internal class LockVerifyScreen : Screen {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val coroutineScope = rememberCoroutineScope()

        // PIN input state
        val pinInput = remember { mutableStateOf("") }
        val keyboardController = LocalSoftwareKeyboardController.current

        // Set on a wrong PIN; drives the shake animation
        val showError = remember { mutableStateOf(false) }
        val focusRequester = remember { FocusRequester() }
        val isPinFocused = remember { mutableStateOf(false) }
        // Unit is this effect's only key, so it runs once per entry into composition. The
        // remembered block is rebuilt when keyboardController changes, but the effect does not
        // restart.
        LaunchedEffect(Unit, remember(keyboardController) {
            io.ktor.client.plugins.i1(focusRequester, keyboardController, isPinFocused, null, 15)
        })

        // Shake animation for wrong PIN feedback
        val shakeOffsetAnimation = remember { Animatable(0f) }
        // Keyed on showError.value, so each flip of the flag cancels the running shake and starts
        // a new one.
        LaunchedEffect(showError.value, remember(shakeOffsetAnimation) {
            ShakeAnimation(shakeOffsetAnimation, showError, null, 2)
        })

        // pinInput and showError are remembered MutableState objects that stay the same across
        // recompositions. The action therefore sees their current values without using them as
        // keys.
        val onConfirm = remember(coroutineScope, keyboardController, navigator) {
            VerifyPinAction(coroutineScope, keyboardController, navigator, pinInput, showError, 1)
        }

        // Shared holder instance, created on first use
        val statusHolder = remember {
            // Reuses the shared instance when one is already set; remember limits this check to
            // the first composition.
            if (StatusMessageHolder.instance == null) {
                StatusMessageHolder.instance = StatusMessageHolder()
            }
            StatusMessageHolder.instance!!
        }

        // Back press handler
        val lastBackPressTime = remember { mutableStateOf(0L) }
        // lastBackPressTime starts at 0 and survives recomposition because it is remembered above.
        val backPressHandler = remember { BackPressHandler(statusHolder, lastBackPressTime, 1) }
        com.seiko.imageloader.c.a(true, backPressHandler)

        FullSizeContainer(
            modifier = Modifier.fillMaxSize().background(AppColors.pageBackground),
            touchBlockEnabled = true,
            content = ComposeLambda(
                statusHolder,
                navigator,
                shakeOffsetAnimation,
                focusRequester,
                onConfirm,
                showError,
                keyboardController,
                pinInput,
                isPinFocused
            ) as @Composable () -> Unit
        )
    }

    /**
     * Any two LockVerifyScreen instances are equal and all hash to 0, which matches a class with
     * no state. Keep equals and hashCode in step if fields are added.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LockVerifyScreen) return false
        return true
    }

    override fun hashCode(): Int = 0.hashCode()

    override fun toString(): String = "LockVerifyScreen(i=0)"
}
