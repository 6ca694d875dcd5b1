/*
 * Animates a pan of the crop image: each frame moves its matrix by deltaX and deltaY times the
 * rise in animated value since the last frame, kept in valueRef, so frames at 0.3 then 0.7 move
 * 0.3 then 0.4 of the delta.
 */
package org.example.kotlin.android.ro.ios.ui.view

import android.animation.ValueAnimator
import kotlin.jvm.internal.Ref

class ZoomAnimationListener(
    val valueRef: Ref.FloatRef,
    val imageView: ZoomableCropImageView,
    val deltaX: Float,
    val deltaY: Float
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value =
            (animation.animatedValue as Float - valueRef.element)
        imageView.currentMatrix.postTranslate(
            deltaX * value,
            deltaY * value
        )
        imageView.imageMatrix = imageView.currentMatrix
        valueRef?.element   = (animation.animatedValue as Float)
    }}
