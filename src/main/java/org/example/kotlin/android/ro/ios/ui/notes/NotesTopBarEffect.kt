package org.example.kotlin.android.ro.ios.ui.notes

import android.os.VibrationEffect
import androidx.compose.animation.core.tween
import com.flaringapp.compose.topbar.scaffold.g
import kotlinx.coroutines.delay
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.utils.DeviceServices

/**
 * Clears the extra-data flag while the top bar is not expanded; when it is expanded,
 * vibrates briefly after a short delay if vibration is enabled.
 */
internal suspend fun TopBarTabPromptEffect(
    topBarState: g,
    notesViewModel: NotesViewModel,
) {
    // The flag is cleared only while e() is false, and only if it was set.
    if (!topBarState.e()) {
        if (notesViewModel.extraDataIn) {
            notesViewModel.extraDataIn = false
        }
    }
    if (!topBarState.e()) return
    // delay is cancellable, so a cancel during the 100 ms wait skips the vibration.
    delay(100L)
    if (com.bumptech.glide.d.J().n()) {
        val vibration = DeviceServices.vibration
        if (vibration.vibrator().hasVibrator()) {
            // 50 ms at -1, which is VibrationEffect.DEFAULT_AMPLITUDE.
            val effect = VibrationEffect.createOneShot(50L, -1)
            vibration.vibrator().vibrate(effect)
        }
    }
}

/** Reports the click, animates the top bar and then sets the extra-data flag. */
internal suspend fun TopBarPrimaryActionEffect(
    topBarState: g,
    notesViewModel: NotesViewModel,
) {
    com.bumptech.glide.e.I().a("click")
    topBarState.a(tween(250))
    // Set only after a(tween(250)) returns.
    notesViewModel.extraDataIn = true
}

/**
 * The two effects above as a launch block (books/BookActions launches kind 1 from the top bar's
 * button): kind 0 is the tab prompt, any other kind the primary action.
 */
class NotesTopBarEffect(
    private val topBarState: g,
    private val notesViewModel: NotesViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 0) TopBarTabPromptEffect(topBarState, notesViewModel) else TopBarPrimaryActionEffect(topBarState, notesViewModel)
    }
}
