package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/**
 * Tracks horizontal drags on the Initial pass and moves the offset along with them.
 * A drag is caught once it stays inside the vertical slop and passes the horizontal slop;
 * on release the offset settles either at [swipePosition] or back at 0.
 *
 * @param onScaleAnimationRun called on release with whether the offset settles at [swipePosition]
 */
internal suspend fun AwaitPointerEventScope.firstPassDragGesture(
    enabled: Boolean,
    disableDirectionLockInSheet: Boolean,
    initialDragVerticalSlop: Float,
    initialDragHorizontalSlop: Float,
    abDeltaState: ((Boolean) -> Unit)?,
    scope: CoroutineScope,
    offsetAnimatable: Animatable<Float, AnimationVector1D>,
    swipePosition: Float,
    onScaleAnimationRun: ((Boolean) -> Unit)?,
    dragFactor: Float,
) {
    while (enabled) {
        // Wait for the first finger on the Initial pass, before children see the event.
        val down = awaitFirstDown(pass = PointerEventPass.Initial)
        // Only this pointer is followed; further fingers in the same gesture are ignored.
        val pointerId = down.id
        var caughtEvent = false
        var abDeltaY = 0f
        var abDeltaX = 0f

        while (enabled) {
            val event = awaitPointerEvent(pass = PointerEventPass.Initial)
            // If the tracked pointer is missing from an event, the gesture ends.
            val dragEvent = event.changes.firstOrNull {
                it.id == pointerId
            } ?: break

            val deltaX = dragEvent.positionChange().x
            val deltaY = dragEvent.positionChange().y
            abDeltaX += deltaX
            abDeltaY += deltaY

            if (!caughtEvent) {
                // The decision is taken once per gesture; after the drag is caught it is kept
                // until release even if it later turns vertical.
                caughtEvent = !disableDirectionLockInSheet &&
                    abs(abDeltaY) < initialDragVerticalSlop &&
                    abs(abDeltaX) > initialDragHorizontalSlop &&
                    abs(abDeltaX) > abs(abDeltaY)
                if (caughtEvent) {
                    abDeltaState?.invoke(true)
                }
            }

            // Every move after the catch shifts the offset by the scaled delta, kept within 0f and
            // swipePosition.
            if (caughtEvent) {
                scope.launch {
                    offsetAnimatable.snapTo(
                        (offsetAnimatable.value + deltaX * dragFactor).coerceIn(0f, swipePosition)
                    )
                }
                // Consuming on the Initial pass keeps children from handling the same move.
                dragEvent.consume()
            }

            if (!dragEvent.pressed) break
        }

        // A drag never caught leaves the offset and callbacks untouched.
        if (caughtEvent && !disableDirectionLockInSheet) {
            // An offset past half of swipePosition settles at swipePosition, otherwise at 0; with
            // swipePosition 400f, an offset of 250f goes to 400f and one of 150f back to 0f.
            val startAnimation = offsetAnimatable.value > swipePosition / 2
            scope.launch {
                offsetAnimatable.animateTo(if (startAnimation) swipePosition else 0f)
            }
            onScaleAnimationRun?.invoke(startAnimation)
            abDeltaState?.invoke(false)
        }
    }
}

/**
 * The block DragGestureHandler hands to awaitPointerEventScope: runs [firstPassDragGesture] with
 * its arguments in the pointer scope it is given.
 */
class DragGestureLoop(
    val enabled: Boolean,
    val disableDirectionLockInSheet: Boolean,
    val initialDragVerticalSlop: Float,
    val initialDragHorizontalSlop: Float,
    val abDeltaState: ((Boolean) -> Unit)?,
    val scope: CoroutineScope,
    val offsetAnimatable: Animatable<Float, AnimationVector1D>,
    val swipePosition: Float,
    val onScaleAnimationRun: ((Boolean) -> Unit)?,
    val dragFactor: Float,
    completion: kotlin.coroutines.Continuation<*>?,
) : Function2<AwaitPointerEventScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(pointerScope: AwaitPointerEventScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = {
            firstPassDragGesture(
                enabled, disableDirectionLockInSheet, initialDragVerticalSlop, initialDragHorizontalSlop, abDeltaState,
                scope, offsetAnimatable, swipePosition, onScaleAnimationRun, dragFactor,
            )
        }
        return block.startCoroutineUninterceptedOrReturn(pointerScope, continuation)
    }
}
