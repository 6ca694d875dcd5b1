/*
 * Snaps an animatable offset, shifted by delta, into a range that ends at zero, with no animation.
 */
package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun clampedOffsetAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    delta: Float,
    loadDistanceReversed: Float,
    lowerLimit: Float,
) {
    // The range runs from loadDistanceReversed - lowerLimit up to 0; for example, with 0 and 100 a
    // shifted value of -150 becomes -100 and 20 becomes 0.
    animatable.snapTo(
        (animatable.d() + delta).coerceIn(
            loadDistanceReversed - lowerLimit,
            0f
        )
    )
}
