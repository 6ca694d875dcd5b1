/*
 * Hides the soft keyboard when a controller is present, clears focus, then runs the callback, as a
 * suspend effect body.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

class ClearFocusEffect(
    private val focusOwner: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val onFocused: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the work runs in the calling coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Hide the keyboard and drop focus before notifying the caller
        focusOwner?.hide()
        focusManager.clearFocus()

        onFocused()
    }
}
