// Stands in for the shrunk EnterExitTransitionKt of androidx.compose.animation 1.9.4:
// a = expandVertically, f = shrinkVertically, each with its $default mask (bit 0 animationSpec;
// the other parameters were always left at their defaults).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
object y0 {
    @JvmStatic
    fun a(animationSpec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) expandVertically()
        else expandVertically(animationSpec as FiniteAnimationSpec<IntSize>)

    @JvmStatic
    fun f(animationSpec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) shrinkVertically()
        else shrinkVertically(animationSpec as FiniteAnimationSpec<IntSize>)
}
