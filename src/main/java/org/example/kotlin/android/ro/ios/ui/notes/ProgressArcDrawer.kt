/*
 * Draws a circular progress ring onto a DrawScope. It first draws a full track circle, then a
 * progress arc over it in a colour picked from value thresholds. Both arcs share the same rounded
 * stroke and start at the top.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.theme.AppColors

private class ProgressArcDrawer(private val value: Double) : Function1<DrawScope, Unit> {

    /**
     * The progress arc starts at -90 degrees and sweeps 360 times value; 0.25 sweeps 90 degrees,
     * ending at the three o'clock position.
     */
    override fun invoke(drawscope: DrawScope) {
        // The 6 dp stroke is converted to pixels with the scope's density, so it keeps its visual
        // width on any screen.
        val strokeWidth = drawscope.run { 6.dp.toPx() }

        // 背景弧
        drawscope.drawArc(
            color = AppColors.progressTrack,
            startAngle = -90f,
            sweepAngle = 360f,
            useCenter = false,
            style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
        )

        // 根据比例设置颜色
        val color = when {
            // Thresholds are checked from highest to lowest: 0.5 gives low, 0.51 medium, 0.8 high
            // and 1.0 or more full.
            value >= 1.00 -> AppColors.progressFull
            value >= 0.80 -> AppColors.progressHigh
            value > 0.50 -> AppColors.progressMedium
            else -> AppColors.progressLow
        }

        // 进度弧
        drawscope.drawArc(
            color = color,
            startAngle = -90f,
            sweepAngle = 360f * value.toFloat(),
            useCenter = false,
            style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
        )
    }
}
