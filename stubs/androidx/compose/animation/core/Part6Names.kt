// Part 6 (theme): stands in for the shrunk EasingKt constants of androidx.compose.animation.core 1.9.4
// (a = FastOutSlowInEasing, b = LinearOutSlowInEasing, c = LinearEasing).
package androidx.compose.animation.core

object a0 {
    @JvmField
    val a: Easing = FastOutSlowInEasing

    @JvmField
    val b: Easing = LinearOutSlowInEasing

    @JvmField
    val c: Easing = LinearEasing
}
