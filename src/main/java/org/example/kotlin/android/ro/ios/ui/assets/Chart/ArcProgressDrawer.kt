/*
 * Acts as a two-mode function object, with the mode fixed by which public constructor is used.
 * Mode 0 expects a Float and returns the result of a_2.l, called with the stroke width, the
 * progress, a float unpacked from arcColor and that Float. Any other mode expects a d scope and
 * makes two d.H calls from -90 degrees. The first is the 360-degree track layer at 0.3 alpha, and
 * the second is the progress layer in arcColor.
 */
package org.example.kotlin.android.ro.ios.ui.assets.Chart

import androidx.compose.ui.graphics.drawscope.d
import androidx.compose.ui.graphics.drawscope.h
import androidx.compose.ui.graphics.t

internal class ArcProgressDrawer private constructor(
    private val mode: Int,
    private val strokeWidth: Float,
    private val progress: Float,
    private val arcColor: Long,
) : (Any?) -> Any? {

    /**
     * Selects mode 0. The two public constructors differ only in parameter order, so the order of
     * the Float and Long arguments picks the mode.
     */
    constructor(
        strokeWidth: Float,
        progress: Float,
        arcColor: Long,
    ) : this(
        0,
        strokeWidth,
        progress,
        arcColor,
    )
    /**
     * Selects mode 1, with progress as the last argument.
     */
    constructor(
        strokeWidth: Float,
        arcColor: Long,
        progress: Float,
    ) : this(
        1,
        strokeWidth,
        progress,
        arcColor,
    )

    /**
     * The argument is cast to the type its mode expects, so passing the wrong type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                val value = p1 as Float
                // The low 32 bits of the packed value hold the height.
                org.koin.core.instance.a_2.l(
                    strokeWidth.toDouble(),
                    progress.toDouble(),
                    Float.fromBits((0xffffffffL and arcColor).toInt()),
                    value
                )
            }

            else -> {
                // Delegates to the typed overload below and then returns Unit, so that mode 1
                // still satisfies the Any? return type.
                invoke(p1 as d)
                Unit
            }
        }
    }

    operator fun invoke(canvas: d) {
        // Converts the stroke width once through u0 and reuses it for both stroke objects.
        val strokePx = canvas.u0(strokeWidth)

        // 1. Capa de fondo (Track)
        d.H(
            canvas,
            t.c(t.b_2, 0.3f),
            -90.0f,
            360.0f,
            0L,
            0L,
            0.0f,
            h(strokePx, 0.0f, 1, 0, null, 26),
            880
        )

        // 2. Capa de relleno (Progreso)
        val sweep = 360.0f * progress
        // Progress is not clamped here: 0.5 gives a 180-degree sweep, and 1.2 gives 432 degrees.
        val stroke = h(strokePx, 0.0f, 1, 0, null, 26)
        // Starts at -90 like the track, so both layers share a starting point, and is called after
        // the track.
        d.H(canvas, arcColor, -90.0f, sweep, 0L, 0L, 0.0f, stroke, 880)
    }
}
