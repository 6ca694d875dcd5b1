/*
 * Raises progress from 0 to 1 over 2.5 seconds, checking about every 16 ms, and calls onFinished
 * once it arrives.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

// 进度条动画：2.5 秒内把进度推进到 1，完成后回调 onFinished
class ProgressAnimation(
    val onFinished: () -> Unit,
    val progress: MutableState<Float>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val duration = 2500L
        // lastTime is never updated, so elapsed is the time since start; at 1250 ms progress is
        // 0.5.
        var lastTime = currentMillis()
        // If progress is already 1 or more on entry, the loop never runs and onFinished is not
        // called.
        while (progress.value < 1f) {
            val now = currentMillis()
            val elapsed = now - lastTime
            progress.value = (elapsed / duration.toFloat()).coerceIn(0f, 1f)
            if (progress.value >= 1f) {
                onFinished()
                break
            }
            delay(16L)
        }
    }
}
