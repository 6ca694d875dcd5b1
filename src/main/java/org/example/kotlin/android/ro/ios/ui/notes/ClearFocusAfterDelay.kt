/*
 * Suspends the calling coroutine for the given time and then clears Compose focus, so cancelling
 * the coroutine before the delay ends means focus is never cleared.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.delay

/**
 * 延迟指定毫秒后 clearFocus。
 */
suspend fun clearFocusAfterDelay(delayMillis: Long, focusManager: FocusManager) {
    delay(delayMillis)
    focusManager.clearFocus()
}
