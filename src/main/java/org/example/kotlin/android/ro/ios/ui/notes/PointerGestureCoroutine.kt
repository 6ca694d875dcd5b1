/*
 * Handles one press on a voice-input button inside a pointerInput block. It waits for the first
 * down and launches watchLongPress alongside, sharing the isDragging flag with it. It then follows
 * the same pointer until release. variant decides which MutableStates take the drag and reset
 * roles. A release that never entered dragging counts as a tap. Otherwise the release sends "stop"
 * or "cancel" to the speech controller, depending on whether the pointer was last inside the
 * button.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.example.kotlin.android.ro.ios.ui.platform.SpeechRecognitionController

suspend fun AwaitPointerEventScope.pointerGestureCoroutine(
    variant: Int,
    scope: CoroutineScope,
    speechRecognizer: SpeechRecognitionController,
    recognitionState: MutableState<String?>,
    inDragState: MutableState<Boolean>,
    startState: MutableState<Boolean>,
    pressState: MutableState<Boolean>,
    onPress: () -> Unit,
) {
    val down = awaitFirstDown()
    // In variant 1, a press while the state is "voice" switches it to "keyword" and ends the
    // gesture before any long-press job starts.
    if (variant == 1) {
        println("pointerInput keyword 按下")
        if (recognitionState.value == "voice") {
            com.bumptech.glide.e.I().a("click")
            recognitionState.value = "keyword"
            return
        }
    }
    // Variant 0 tracks inDragState and resets startState; other variants track startState and
    // reset pressState.
    val dragState = if (variant == 0) inDragState else startState
    val resetState = if (variant == 0) startState else pressState
    val isDragging = Ref.BooleanRef()
    // 判定是否在按钮区域内时额外放宽的范围
    val touchSlop = 5
    val job = scope.launch {
        if (variant == 0) {
            watchLongPress(
                recognitionState,
                isDragging,
                speechRecognizer,
                inDragState,
                startState,
                0
            )
            return@launch
        }
        watchLongPress(inDragState, isDragging, speechRecognizer, startState, pressState, 1)
    }
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == down.id }
        if (change != null) {
            if (change.changedToUpIgnoreConsumed()) {
                // The watcher is cancelled first so it cannot act after the pointer is up.
                job.cancel()
                if (!isDragging.element) {
                    change.consume()
                    com.bumptech.glide.e.I().a("click")
                    if (variant != 0) {
                        // Any value other than "voice", including null, becomes "voice".
                        recognitionState.value = if (recognitionState.value == "voice") "keyword" else "voice"
                        return
                    } else {
                        onPress()
                        return
                    }
                } else {
                    if (isPressed(dragState)) {
                        speechRecognizer.handleAction("stop")
                    } else {
                        speechRecognizer.handleAction("cancel")
                    }
                    resetState.value = false
                    return
                }
            } else if (isDragging.element) {
                change.consume()
                // The hit box is widened right by touchSlop and downward by twice that, while the
                // left and top edges stay at 0. For example, a 100x40 button accepts x in 0..105
                // and y in 0..50.
                val f1 = (size.width + touchSlop).toFloat()
                val f2 = (size.height + touchSlop * 2).toFloat()
                val x = change.position.x
                val y = change.position.y
                val z = x >= 0f && x <= f1 && y >= 0f && y <= f2
                // The drag state is written only when the inside/outside result changes.
                if (z != isPressed(dragState)) {
                    dragState.value = z
                }
            }
        }
        // The gesture also ends once no pointer is pressed, which covers the tracked pointer
        // missing from later events.
        if (event.changes.none { it.pressed }) {
            return
        }
    }
}
