/*
 * Moves an animatable offset: when expanded it springs to delta (damping 0.7, stiffness 300);
 * otherwise it snaps to delta plus d(), floored at 0.
 */
package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun springOffsetAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    delta: Float,
    expanded: Boolean,
) {
    // When expanded, delta is the target rather than a shift, so 50 springs to 50 from any start.
    if (expanded)
        animatable.animateTo(
            delta, spring(
                dampingRatio = 0.7f,
                stiffness = 300f
            )
        )
    else
        animatable.snapTo(
            (delta + animatable.d()).coerceAtLeast(0f)
        )
}
