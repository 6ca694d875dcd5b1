/*
 * Runs an endless pointer loop for a multi-touch gesture. Each event with more than one pointer
 * yields a zoom ratio and a pan offset, which a new coroutine passes to offsetSettleAnimation
 * along with the three animatables. Each event whose changes all pass the t.c check launches
 * bounceScaleLauncher with the animatables and both states. Both launches go through
 * coroutineScope, so each call runs in its own coroutine.
 */
package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PointerGestureHandler(
    private val coroutineScope: CoroutineScope,
    private val scaleAnimation: Animatable<Float, AnimationVector1D>,
    private val offsetAnimation: Animatable<Float, AnimationVector1D>,
    private val rotationAnimation: Animatable<Float, AnimationVector1D>,
    private val scaleState: MutableState<Float>,
    private val offsetState: MutableState<Float>
) {
    // Two-finger events drive zoom and pan; once every pointer passes the release check the animations settle
    suspend operator fun AwaitPointerEventScope.invoke() {
        // The loop has no exit. It ends only when awaitPointerEvent throws because the enclosing
        // coroutine is cancelled.
        while (true) {
            val event = awaitPointerEvent(pass = PointerEventPass.Main)
            val pointers = event.changes
            if (pointers.size > 1) {
                // Ratio of the current to the previous distance between the first two pointers:
                // pointers 100 px apart before and 150 px after give 1.5. Any further pointers are
                // left out.
                val zoom = if (pointers.size < 2) 1.0f else
                    (pointers[0].position - pointers[1].position).getDistance() /
                        (pointers[0].previousPosition - pointers[1].previousPosition).getDistance()
                // Movement of the midpoint between the first two pointers
                val pan = if (pointers.size < 2) Offset.Zero else
                    (pointers[0].position + pointers[1].position) / 2.0f -
                        (pointers[0].previousPosition + pointers[1].previousPosition) / 2.0f
                // A new coroutine starts for every multi-pointer event, so calls can run at the
                // same time.
                coroutineScope.launch {
                    offsetSettleAnimation(
                        scaleAnimation,
                        zoom,
                        offsetAnimation,
                        pan,
                        rotationAnimation
                    )
                }
                // Every change is consumed, including pointers beyond the first two.
                for (pointer in pointers) {
                    pointer.consume()
                }
            }

            // Also checked for single-pointer events. all() on an empty change list returns true,
            // so such an event launches bounceScaleLauncher too.
            if (pointers.all { androidx.compose.ui.input.pointer.t.c(it) }) {
                coroutineScope.launch {
                    bounceScaleLauncher(
                        scaleAnimation,
                        offsetAnimation,
                        scaleState,
                        offsetState,
                        rotationAnimation
                    )
                }
            }
        }
    }
}
