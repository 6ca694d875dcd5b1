/*
 * Acts as a two-mode function object: mode 0 maps a bar index to the x of that bar's centre, and
 * any other mode writes barWidth-based values into a p0 layer.
 */
package org.example.kotlin.android.ro.ios.ui.assets.Chart

import androidx.compose.ui.graphics.c0
import androidx.compose.ui.graphics.p0

internal class BarLayerStyler(
    private val barWidth: Float,
    private val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (mode) {
            0 -> {
                // Center of the bar at the given index.
                val i = (o as Int).toFloat()
                // For example, with barWidth 10, index 2 gives 5 + 20 = 25.
                return barWidth / 2.0f + i * barWidth
            }
            else -> {
                val graphicsLayer = o as p0
                graphicsLayer.n(barWidth)
                graphicsLayer.p(barWidth)
                // A barWidth of 0.21 or less passes 0 instead of barWidth.
                graphicsLayer.c(if (barWidth > 0.21) barWidth else 0f)
                graphicsLayer.t(c0.j(1.0f, 0.5f))
                return Unit
            }
        }
    }
}
