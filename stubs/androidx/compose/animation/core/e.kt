// Stands in for the shrunk AnimationSpecKt/AnimatableKt bag of androidx.compose.animation.core 1.9.4:
// a = Animatable(Float), s = tween with its $default mask (bit 0 duration, 1 delay, 2 easing).
package androidx.compose.animation.core

object e {
    @JvmStatic fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
    @JvmStatic fun <T> s(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
