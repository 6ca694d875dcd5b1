/*
 * Handles pinch zoom on the crop image view: each scale step multiplies the current scale by the
 * gesture factor, clamps it, scales the shared matrix about the finger focus, then shifts the
 * image so it covers the crop rectangle. It uses the view's matrixValues array and imageBounds
 * rect as scratch space and pushes the result back through imageMatrix.
 */
package org.example.kotlin.android.ro.ios.ui.view

import android.graphics.Matrix
import android.graphics.RectF
import android.view.ScaleGestureDetector

class ZoomScaleListener(val imageView: ZoomableCropImageView) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val scaleFactor = detector.scaleFactor
        imageView.currentMatrix.getValues(imageView.matrixValues)
        val currentScale = imageView.matrixValues[Matrix.MSCALE_X]

        val newScale = currentScale * scaleFactor
        // 限制缩放范围
        val limitedScale: Float = when {
            // Example: current scale 2, factor 1.5 and maxScale 2.5 give newScale 3, clamped to
            // 2.5, so scaleRatio is 1.25. If minScale exceeds maxScale, maxScale wins.
            newScale < imageView.minScale ->
                if (imageView.minScale > imageView.maxScale) imageView.maxScale else imageView.minScale
            newScale > imageView.maxScale -> imageView.maxScale
            else -> newScale
        }

        val scaleRatio = limitedScale / currentScale
        imageView.currentMatrix.postScale(scaleRatio, scaleRatio, detector.focusX, detector.focusY)

        // 获取当前图片在缩放后的矩形边界
        val matrix: Matrix = imageView.currentMatrix
        val bounds: RectF = imageView.imageBounds
        val drawable =  imageView.drawable
        if (drawable != null) {
            bounds.set(
                0f, 0f, drawable.intrinsicWidth.toFloat(),
                drawable.intrinsicHeight.toFloat()
            )

            matrix.mapRect(bounds)

            var deltaX = 0f
            var deltaY = 0f

            // 处理图片偏移，使其保持在裁切框内
            if (bounds.left > imageView.cropRect.left) {
                deltaX = imageView.cropRect.left - bounds.left
            }

            // When the image is narrower than the crop box both checks fire and this right-edge
            // shift replaces the left one; bottom likewise replaces top.
            if (bounds.right < imageView.cropRect.right) {
                deltaX = imageView.cropRect.right - bounds.right
            }

            if (bounds.top > imageView.cropRect.top) {
                deltaY = imageView.cropRect.top - bounds.top
            }

            if (bounds.bottom < imageView.cropRect.bottom) {
                deltaY = imageView.cropRect.bottom - bounds.bottom
            }

            matrix.postTranslate(deltaX, deltaY)
        }

        imageView.imageMatrix = imageView.currentMatrix
        // Returning true tells the detector this step was used, so the next scaleFactor is
        // measured from here.
        return true
    }
}
