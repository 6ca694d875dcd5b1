package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.a0
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Animates the scale down to at most 1.3f and then brings
 * both offsets back into place in parallel
 *
 * @param scale scale animatable
 * @param offsetX horizontal offset animatable
 * @param minOffsetXState lower bound of the horizontal offset
 * @param maxOffsetXState upper bound of the horizontal offset
 * @param offset2 2nd offset animatable, returned to 0
 */
internal suspend fun CoroutineScope.bounceScaleLauncher(
    scale: Animatable<Float, AnimationVector1D>,
    offsetX: Animatable<Float, AnimationVector1D>,
    minOffsetXState: State<Float>,
    maxOffsetXState: State<Float>,
    offset2: Animatable<Float, AnimationVector1D>,
) {
    // Scales above 1.3f come down to 1.3f; smaller scales keep their value.
    val targetScale = if (scale.value > 1.3f) {
        1.3f
    } else {
        scale.value
    }
    // This suspends until the scale animation ends, so the offsets below start only afterwards.
    scale.animateTo(
        targetValue = targetScale,
        animationSpec = tween(
            durationMillis = 300,
            easing = a0.b,
        )
    )

    launch {
        // The bounds are multiplied by the final scale; bounds of -100f and 100f at scale 1.3f
        // give -130f and 130f.
        offsetX.animateTo(
            offsetX.value.coerceIn(
                minOffsetXState.value * targetScale,
                maxOffsetXState.value * targetScale
            )
        )
    }
    // Both offset animations are launched in this scope and run at the same time.
    launch {
        offset2.animateTo(0f)
    }
}
