@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * The user scroll of the project's MouseWheelScrollingLogic copy (b3.a), run on the ScrollingLogic's
 * NestedScrollScope: a target value (a) left below the threshold (d), or a delta to apply at once,
 * goes straight through; a larger one moves by the threshold now and animates the rest over at most
 * 100 ms at the given speed (f), taking in the wheel events that come meanwhile (x2 kind 0). After
 * each step it waits up to 50 ms for the next wheel event (b3.b). b is the AnimationState, c the
 * pending delta (u2), e the b3, g the ScrollingLogic.
 */
class y2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Float,
    @JvmField val e: Any?,
    @JvmField val f: Float,
    @JvmField val g: Any?,
    completion: Continuation<*>?,
) : suspend (NestedScrollScope) -> Unit {

    override suspend fun invoke(scope: NestedScrollScope) {
        val targetValue = a as kotlin.jvm.internal.v
        val animationState = b as kotlin.jvm.internal.y
        val targetDelta = c as kotlin.jvm.internal.y
        val owner = e as b3
        val logic = g as ScrollingLogic
        val requiredAnimation = Ref.BooleanRef()
        requiredAnimation.element = true
        while (requiredAnimation.element) {
            requiredAnimation.element = false
            val state = animationState.a as AnimationState<Float, AnimationVector1D>
            val left = targetValue.a - state.value
            if ((targetDelta.a as u2).c || abs(left) < d) {
                owner.c(scope, left)
                requiredAnimation.element = b3.b(owner, targetDelta, targetValue, logic, animationState, 50L)
            } else {
                val start = sign(left) * d
                owner.c(scope, start)
                val moved = state.copy(value = state.value + start)
                animationState.a = moved
                val duration = (abs(targetValue.a - moved.value) / f).roundToInt().coerceAtMost(100)
                val lastValue = Ref.FloatRef()
                lastValue.element = moved.value
                val shouldCancel = x2(owner, targetDelta, targetValue, logic, requiredAnimation, 0)
                moved.animateTo(targetValue.a, tween(duration, easing = LinearEasing), true) {
                    androidx.compose.animation.core.a_2(lastValue, owner, scope, shouldCancel, 2).invoke(this)
                }
                if (!requiredAnimation.element) {
                    requiredAnimation.element = b3.b(owner, targetDelta, targetValue, logic, animationState, 50L)
                }
            }
        }
    }
}
