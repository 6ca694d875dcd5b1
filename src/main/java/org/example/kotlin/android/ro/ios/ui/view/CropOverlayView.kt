package org.example.kotlin.android.ro.ios.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Dims everything but the crop frame: a circle (avatar crop) here, a square in
 * [CropOverlaySquareView]. [cropRect] is the frame in view coordinates, a centred square of
 * [frameRatio] of the width.
 */
open class CropOverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val cropRect = RectF()
    var frameRatio = 0.8f
    protected open val round = true

    private val dim = Paint().apply { color = Color.argb(0x99, 0, 0, 0) }
    private val frame = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2f
    }
    private val hole = Path()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val side = w * frameRatio
        cropRect.set((w - side) / 2f, (h - side) / 2f, (w + side) / 2f, (h + side) / 2f)
        hole.reset()
        hole.fillType = Path.FillType.EVEN_ODD
        hole.addRect(0f, 0f, w.toFloat(), h.toFloat(), Path.Direction.CW)
        if (round) hole.addOval(cropRect, Path.Direction.CW) else hole.addRect(cropRect, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(hole, dim)
        if (round) canvas.drawOval(cropRect, frame) else canvas.drawRect(cropRect, frame)
    }
}

class CropOverlaySquareView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CropOverlayView(context, attrs) {
    override val round = false
}
