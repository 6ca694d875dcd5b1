/*
 * Polls the clock, publishing whole seconds left of two minutes until expiry or cancellation.
 */
package org.example.kotlin.android.ro.ios.ui.login

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

// Counts down two minutes from startTime, clearing both states when it runs out.
suspend fun CoroutineScope.CountdownTicker(
    startTime: MutableState<Long?>,
    remainingSeconds: MutableState<Int?>,
) {
    while (isActive) {
        val now = currentMillis()
        // startTime must be non-null; 45,300 ms elapsed gives 74,700 / 1000 = 74.
        val remaining = (120_000 - (now - startTime.value!!)) / 1000
        // Truncation makes this hit zero with under 1000 ms left.
        if (remaining <= 0) {
            remainingSeconds.value = null
            startTime.value = null
            break
        }
        remainingSeconds.value = remaining.toInt()
        delay(100)
    }
}
