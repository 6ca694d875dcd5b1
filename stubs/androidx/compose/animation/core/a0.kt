// Stands in for the shrunk EasingKt of androidx.compose.animation.core 1.9.4 (R8 kept three of its
// curves, named in declaration order): a FastOutSlowInEasing, b FastOutLinearInEasing, c LinearEasing.
package androidx.compose.animation.core

object a0 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = FastOutLinearInEasing
    @JvmField val c: Easing = LinearEasing
}
