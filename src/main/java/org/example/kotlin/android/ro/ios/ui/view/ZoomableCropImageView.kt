package org.example.kotlin.android.ro.ios.ui.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView
import kotlin.jvm.internal.Ref

/**
 * The picture under the crop frame: pinch to zoom (between [minScale] and [maxScale]), drag to
 * move; on release the picture slides back so it covers [cropRect] again. [displayMatrix] maps
 * bitmap pixels to view coordinates, which is what the crop step inverts.
 */
class ZoomableCropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {
    val currentMatrix = Matrix()
    val matrixValues = FloatArray(9)
    val imageBounds = RectF()
    val cropRect = RectF()
    var minScale = 1f
    var maxScale = 4f

    val displayMatrix: Matrix get() = currentMatrix

    private val scaleDetector = ScaleGestureDetector(context, ZoomScaleListener(this))
    private val panDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            currentMatrix.postTranslate(-distanceX, -distanceY)
            imageMatrix = currentMatrix
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    /** Puts the crop frame at [rect] (view coordinates) and fits the picture to cover it. */
    fun setCropRect(rect: RectF) {
        cropRect.set(rect)
        val d = drawable ?: return
        val w = d.intrinsicWidth.toFloat()
        val h = d.intrinsicHeight.toFloat()
        if (w <= 0f || h <= 0f) return
        minScale = maxOf(rect.width() / w, rect.height() / h)
        maxScale = minScale * 4f
        currentMatrix.reset()
        currentMatrix.postScale(minScale, minScale)
        currentMatrix.postTranslate(rect.centerX() - w * minScale / 2f, rect.centerY() - h * minScale / 2f)
        imageMatrix = currentMatrix
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) panDetector.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) settle()
        return true
    }

    /** Slides the picture back until its edges are outside the crop frame again. */
    private fun settle() {
        val d = drawable ?: return
        if (cropRect.isEmpty) return
        imageBounds.set(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        currentMatrix.mapRect(imageBounds)
        var dx = 0f
        var dy = 0f
        if (imageBounds.left > cropRect.left) dx = cropRect.left - imageBounds.left
        if (imageBounds.right < cropRect.right) dx = cropRect.right - imageBounds.right
        if (imageBounds.top > cropRect.top) dy = cropRect.top - imageBounds.top
        if (imageBounds.bottom < cropRect.bottom) dy = cropRect.bottom - imageBounds.bottom
        if (dx == 0f && dy == 0f) return
        val last = Ref.FloatRef()
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 200
            addUpdateListener(ZoomAnimationListener(last, this@ZoomableCropImageView, dx, dy))
            start()
        }
    }
}
