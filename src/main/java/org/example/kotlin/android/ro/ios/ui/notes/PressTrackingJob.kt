/*
 * Tracks one hold-to-talk press inside a pointer input scope. The first down launches a job that
 * marks the press and logs start. Each later event for that pointer is consumed and hit-tested
 * against the element size, which keeps pressedState in step with whether the pointer is inside.
 * Releasing that pointer cancels the job, logs stop or cancel depending on the last inside or
 * outside result, and clears both states. The loop also ends once no pointer is pressed.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.platform.SpeechRecognitionController

class PressTrackingJob(
        private val scope: CoroutineScope,
        private val logger: SpeechRecognitionController,
        private val pressedState: MutableState<Boolean>,
        private val hoverState: MutableState<Boolean>,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val firstDown =
                awaitFirstDown(
                        requireUnconsumed = false)
        // The start work runs in scope rather than inline. If the pointer goes up before it runs,
        // the cancel stops it and start is never logged.
        val job =
                scope.launch(block = {
                    if (!isPressed(pressedState)) {
                        pressedState.value = true
                        logger.handleAction("start")
                    }
                })

        val firstDownId = firstDown.id
        // extra margin around the bounds before the pointer counts as outside
        val touchSlop = 5

        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val dragEvent =
                    event.changes.firstOrNull {
                        it.id == firstDownId
                    }
            if (dragEvent != null) {
                val position = dragEvent.position
                val dragConsumed = dragEvent.changedToUp()
                // A release outside the bounds leaves pressedState false, so cancel is logged
                // instead of stop.
                if (dragConsumed) {
                    job.cancel()
                    if (isPressed(pressedState)) {
                        logger.handleAction("stop")
                    } else {
                        logger.handleAction("cancel")
                    }
                    hoverState.value = false
                    pressedState.value = false
                    break
                }
                dragEvent.consume()
                // Worked case: for a size of 100 by 40, maxX is 105 and maxY is 50, so (103, 48)
                // is inside and (106, 20) is outside. Moving back inside sets pressedState true
                // again without another start log.
                val maxX = size.width.toFloat() + touchSlop
                val positionX = position.x
                val isHoverX =
                        positionX >= 0.0f &&
                                positionX <= maxX
                val maxY = size.height.toFloat() + touchSlop * 2
                val positionY = position.y
                val isHoverY =
                        positionY >= 0.0f &&
                                positionY <= maxY
                val isHover = isHoverX && isHoverY
                if (isHover != isPressed(pressedState)) {
                    pressedState.value = isHover
                }
            }
        } while (event.changes.any { it.pressed })
    }
}

/** Whether a press state reads pressed (the hold-to-talk gestures compare it before writing). */
internal fun isPressed(state: MutableState<Boolean>): Boolean = state.value
