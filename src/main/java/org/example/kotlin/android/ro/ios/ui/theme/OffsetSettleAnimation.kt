package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset

/**
 * Applies a zoom factor and a drag delta to the scale and offset animatables.
 * Scale is clamped into [1f..2f], each offset axis into [-1000f..1000f].
 *
 * @param scaleAnimatable animatable scale
 * @param zoom zoom factor applied to the current scale
 * @param offsetXAnimatable animatable horizontal offset
 * @param lastDragDelta last drag delta
 * @param offsetYAnimatable animatable vertical offset
 */
internal suspend fun offsetSettleAnimation(
    scaleAnimatable: Animatable<Float, AnimationVector1D>,
    zoom: Float,
    offsetXAnimatable: Animatable<Float, AnimationVector1D>,
    lastDragDelta: Offset,
    offsetYAnimatable: Animatable<Float, AnimationVector1D>,
) {
    // Zoom multiplies the current scale rather than replacing it, so 1.5f with a zoom of 2f gives
    // 3f and is held at 2f.
    val finalScale = (scaleAnimatable.value * zoom).coerceIn(1f, 2f)
    scaleAnimatable.snapTo(finalScale)

    // The drag delta is added to the current offset; an offset of 990f plus a delta of 20f stops
    // at 1000f.
    val finalOffsetX =
        (offsetXAnimatable.value + lastDragDelta.x).coerceIn(-1000f, 1000f)
    offsetXAnimatable.snapTo(finalOffsetX)

    val finalOffsetY =
        (offsetYAnimatable.value + lastDragDelta.y).coerceIn(-1000f, 1000f)
    offsetYAnimatable.snapTo(finalOffsetY)
}
