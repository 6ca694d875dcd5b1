/*
 * Waits 300 ms, then starts speech recognition only if the enabled state is still true at that
 * point. Before starting, it marks the triggered ref and two states true. When the check passes
 * and the device has a vibrator, it also vibrates for 50 ms at default amplitude.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import android.os.VibrationEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import org.example.kotlin.android.ro.ios.ui.platform.SpeechRecognitionController
import org.example.kotlin.android.ro.ios.ui.utils.DeviceServices
import kotlin.jvm.internal.Ref

class DelayedStartFeedback(
    private val enabled: MutableState<Boolean>,
    private val triggered: Ref.BooleanRef,
    private val startCallback: SpeechRecognitionController,
    private val flagState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>
) {
    suspend fun run() {
        delay(300)
        if (enabled.value) {
            triggered.element = true
            flagState.value = true
            doneState.value = true
            if (com.bumptech.glide.d.J().n()) {
                val feedback = DeviceServices.vibration
                if (feedback.vibrator().hasVibrator()) {
                    feedback.vibrator().vibrate(VibrationEffect.createOneShot(50, -1))
                }
            }
            // This pause lets the 50 ms vibration play before recognition is asked to start.
            delay(50)
            startCallback.handleAction("start")
        }
    }
}
