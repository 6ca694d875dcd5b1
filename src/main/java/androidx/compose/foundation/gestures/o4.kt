@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One gesture of detectTapGestures (the block it hands awaitEachGesture; animation.core.g kind 2
 * builds it): a press goes to onPress on the press scope, a release within the long-press timeout
 * is a tap, or a double tap when a second press follows in time; holding past the timeout is a long
 * press. a is the detector's CoroutineScope, b onPress, c onDoubleTap, d onLongPress, e onTap (the
 * last three may be null), f the press scope (f3).
 */
class o4(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {

    // AwaitPointerEventScope restricts suspension to its own extensions, so the gesture is such a
    // block and invoke starts it on the given scope.
    override suspend fun invoke(pointerScope: AwaitPointerEventScope): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> gesture.startCoroutineUninterceptedOrReturn(pointerScope, continuation) }

    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val scope = a as CoroutineScope
        val onPress = b as suspend PressGestureScope.(Offset) -> Unit
        val onDoubleTap = c as ((Offset) -> Any?)?
        val onLongPress = d as ((Offset) -> Any?)?
        val onTap = e as ((Offset) -> Any?)?
        val pressScope = f as PressGestureScopeImpl
        fun launchAwaitingReset(resetJob: Job, block: suspend CoroutineScope.() -> Unit) =
            scope.launch { resetJob.join(); block() }

        val down = awaitFirstDown()
        down.consume()
        var resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
        launchAwaitingReset(resetJob) { pressScope.onPress(down.position) }
        val longPressTimeout = if (onLongPress != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
        var upOrCancel: PointerInputChange? = null
        try {
            upOrCancel = withTimeout(longPressTimeout) { waitForUpOrCancellation() }
            if (upOrCancel == null) {
                launchAwaitingReset(resetJob) { pressScope.cancel() }
            } else {
                upOrCancel.consume()
                launchAwaitingReset(resetJob) { pressScope.release() }
            }
        } catch (_: PointerEventTimeoutCancellationException) {
            onLongPress?.invoke(down.position)
            consumeUntilUp()
            launchAwaitingReset(resetJob) { pressScope.release() }
        }
        if (upOrCancel != null) {
            val secondDown = if (onDoubleTap == null) null else awaitSecondDown(upOrCancel)
            if (secondDown == null) {
                onTap?.invoke(upOrCancel.position)
            } else {
                resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
                launchAwaitingReset(resetJob) { pressScope.onPress(secondDown.position) }
                try {
                    withTimeout(longPressTimeout) {
                        val secondUp = waitForUpOrCancellation()
                        if (secondUp != null) {
                            secondUp.consume()
                            launchAwaitingReset(resetJob) { pressScope.release() }
                            onDoubleTap!!.invoke(secondUp.position)
                        } else {
                            launchAwaitingReset(resetJob) { pressScope.cancel() }
                            onTap?.invoke(upOrCancel.position)
                        }
                    }
                } catch (_: PointerEventTimeoutCancellationException) {
                    onTap?.invoke(upOrCancel.position)
                    onLongPress?.invoke(secondDown.position)
                    consumeUntilUp()
                    launchAwaitingReset(resetJob) { pressScope.release() }
                }
            }
        }
    }

    private suspend fun AwaitPointerEventScope.awaitSecondDown(firstUp: PointerInputChange): PointerInputChange? =
        withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
            val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
            var change: PointerInputChange
            do {
                change = awaitFirstDown()
            } while (change.uptimeMillis < minUptime)
            change
        }

    private suspend fun AwaitPointerEventScope.consumeUntilUp() {
        do {
            val event = awaitPointerEvent()
            event.changes.forEach { it.consume() }
        } while (event.changes.any { it.pressed })
    }
}
