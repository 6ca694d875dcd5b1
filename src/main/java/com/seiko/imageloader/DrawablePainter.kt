/*
 * Draws an Android Drawable in Compose and keeps it animating while it is remembered. On remember,
 * it installs a Drawable.Callback that posts scheduled frames to a main-thread Handler. The
 * callback also turns each invalidation into a counter bump that onDraw reads, so Compose redraws
 * when the drawable asks. Forgetting or abandoning stops the animation and detaches the callback.
 */
package com.seiko.imageloader

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ColorFilter as ComposeColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.painter.Painter
import kotlin.math.roundToInt

/**
 * A [Painter] which draws an Android [drawable].
 */
internal class DrawablePainter(
    private val drawable: Drawable,
) : Painter(), RememberObserver {
    /**
     * This is an invalidation counter, not an alpha value. Each invalidateDrawable call increments
     * it, and the read in onDraw makes that change schedule a redraw.
     */
    private val alphaState = mutableIntStateOf(0)

    /**
     * If either intrinsic dimension is negative, the size becomes Unspecified and layout decides
     * it.
     */
    private val sizeState = mutableStateOf(
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            Size.Unspecified
        }
    )

    init {
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    /**
     * Being lazy, the Handler and callback are created on the first remember and the same instance
     * is reused after that.
     */
    private val callbackHolder = lazy {
        val handler = Handler(Looper.getMainLooper())
        object : Drawable.Callback {
            override fun invalidateDrawable(who: Drawable) {
                alphaState.intValue = alphaState.intValue.inc()
            }

            override fun scheduleDrawable(who: Drawable, what: Runnable, time: Long) {
                // time is an uptimeMillis timestamp, which postAtTime expects, so each frame runs
                // on the main thread at the moment the drawable chose.
                handler.postAtTime(what, time)
            }

            override fun unscheduleDrawable(who: Drawable, what: Runnable) {
                handler.removeCallbacks(what)
            }
        }
    }

    override fun onRemembered() {
        callbackHolder.value.apply {
            drawable.callback = this
        }
        drawable.setVisible(true, true)
        (drawable as? Animatable)?.start()
    }

    override fun onForgotten() {
        onAbandoned()
    }

    override fun onAbandoned() {
        (drawable as? Animatable)?.stop()
        drawable.setVisible(false, false)
        drawable.callback = null
    }

    override fun applyAlpha(alpha: Float): Boolean {
        // Compose alpha 0..1 is mapped to 0..255. For example, 0.5 gives 127.5, which rounds to
        // 128. Values outside the range are clamped.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun applyColorFilter(colorFilter: ComposeColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        return drawable.setLayoutDirection(
            when (layoutDirection) {
                LayoutDirection.Ltr -> android.util.LayoutDirection.LTR
                LayoutDirection.Rtl -> android.util.LayoutDirection.RTL
            }
        )
    }

    override val intrinsicSize: Size
        get() = sizeState.value

    override fun DrawScope.onDraw() = drawIntoCanvas { canvas ->
        // Read the invalidation counter so that invalidateDrawable() triggers a redraw
        val useState = alphaState.intValue
        // The bounds are reset on each frame to the current draw size, so the drawable fills the
        // area even though init set its intrinsic bounds.
        drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
        try {
            // Calling restore in finally stops canvas state changed by the drawable from leaking,
            // even when draw throws.
            canvas.save()
            drawable.draw(canvas.nativeCanvas)
        } finally {
            canvas.restore()
        }
    }

}
