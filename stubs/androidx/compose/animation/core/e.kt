// Stands in for the shrunk AnimationSpecKt/AnimatableKt bag of androidx.compose.animation.core 1.9.4:
// a = Animatable(Float), s = tween with its $default mask (bit 0 duration, 1 delay, 2 easing),
// o = the duration scale of a coroutine context, t = AnimationScope.updateState, b = AnimationState(Float)
// with its $default mask (bit 1: velocity 0).
package androidx.compose.animation.core

object e {
    @JvmStatic fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
    @JvmStatic fun <T> s(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
    @JvmStatic fun b(mask: Int, initialValue: Float, initialVelocity: Float): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, if (mask and 2 != 0) 0f else initialVelocity)
    @JvmStatic fun o(context: kotlin.coroutines.CoroutineContext): Float =
        context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
    @JvmStatic fun t(scope: AnimationScope<*, *>, state: AnimationState<*, *>) =
        (scope as AnimationScope<Any?, AnimationVector>).updateState(state as AnimationState<Any?, AnimationVector>)
}
