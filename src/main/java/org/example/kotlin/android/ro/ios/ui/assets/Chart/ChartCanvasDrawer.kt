/*
 * Draws one frame of a grouped bar chart and, when hoveredState holds a g0, a tooltip box beside
 * the touch point. Each call first passes the usable width to offsetXState. It then draws the grid
 * through a helper and a baseline, and spreads each series' bars evenly across that width. Every
 * nonzero bar's rectangle is recorded once in selectedBars, the same list ChartContent gives to
 * ChartPointerHandler. The tooltip box takes its alpha from the animatable's current value.
 */
package org.example.kotlin.android.ro.ios.ui.assets.Chart

import androidx.compose.runtime.l2
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.z0
import androidx.compose.ui.text.p0
import androidx.compose.ui.text.r0
import com.multiplatform.webview.web.h0
import ir.ehsannarmani.compose_charts.models.e0
import ir.ehsannarmani.compose_charts.models.f0
import ir.ehsannarmani.compose_charts.models.g0
import org.example.kotlin.android.ro.ios.ui.theme.AxisLineColor
import org.example.kotlin.android.ro.ios.ui.theme.ChartTextColor
import org.example.kotlin.android.ro.ios.ui.theme.DefaultLineHeight
import org.example.kotlin.android.ro.ios.ui.theme.MediumFontWeight
import org.example.kotlin.android.ro.ios.ui.theme.MediumTextSize
import org.example.kotlin.android.ro.ios.ui.theme.SmallTextSize
import kotlin.math.abs

/**
 * Every input is a constructor value, so ChartContent can store one instance and reuse it across
 * frames. Geometry below is packed into Longs of raw float bits, with x or width in the high 32
 * bits.
 */
class ChartCanvasDrawer(val endPadding: Float, val offsetXState:l2, val maxValue:Double, val minValue:Double, val axisConfig: ir.ehsannarmani.compose_charts.models.q, val lineStyle: ir.ehsannarmani.compose_charts.models.p, val barConfig: ir.ehsannarmani.compose_charts.models.j,val barWidth: Float, val dataSeries: ArrayList<ir.ehsannarmani.compose_charts.models.i>, val hoveredState: z0, val paddingValues: ir.ehsannarmani.compose_charts.models.c, val selectedBars: SnapshotStateList<ir.ehsannarmani.compose_charts.models.b>, val density: androidx.compose.ui.unit.c, val tooltipConfig: f0, val textStyle: p0, val animatable: androidx.compose.animation.core.d): (androidx.compose.ui.graphics.drawscope.d) -> Unit {
    override fun invoke(drawScope: androidx.compose.ui.graphics.drawscope.d) {
        // Usable width is the full width minus endPadding, so a width of 400 with a padding of 40
        // gives 360.
        var offsetStartScrolling =
            Float.fromBits(((drawScope.d() shr 32).toInt())) -
                    endPadding
        offsetXState.n(offsetStartScrolling)

        // Sizes and offsets are packed as x/width in the high 32 bits and y/height in the low 32 bits
        val height = Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
        val chartHeight = Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
        // Height minus the helper's result for max, min, the height and 0f gives the y of the zero
        // value, which is where bars start.
        val zeroLineY = height - org.koin.core.instance.a_2.l(maxValue, minValue, chartHeight, 0f).toFloat()
        val chartSize = androidx.compose.ui.geometry.e.a(drawScope.d(), offsetStartScrolling, 0f, 2)
        val indicatorProperties = axisConfig.d
        val horizontalLines = lineStyle.b
        val verticalLines = lineStyle.c
        val gridEnabled = lineStyle.a
        // The grid is drawn before the bars so that the bars paint over it.
        com.bytedance.common.wschannel.utils.a_2.s(drawScope, barConfig, indicatorProperties, gridEnabled, horizontalLines, verticalLines, androidx.compose.ui.geometry.e(chartSize), barWidth, 128)

        // Baseline along the bottom edge
        val baselineY = Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
        // The baseline runs from (0, bottom) to (full width, bottom), so unlike the bars it also
        // covers the endPadding strip.
        val baselineStart = (0f.toRawBits().toLong() shl 32) or (baselineY.toRawBits().toLong() and 0xffffffffL)
        val baselineEndX = Float.fromBits((drawScope.d() shr 32).toInt())
        val baselineEndY = Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
        // The operands of the `or` are swapped compared with the start point, which gives the same
        // packing because the two halves don't overlap.
        val baselineEnd = (baselineEndY.toRawBits().toLong() and 0xffffffffL) or (baselineEndX.toRawBits().toLong() shl 32)
        androidx.compose.ui.graphics.drawscope.d.u(drawScope, AxisLineColor, baselineStart, baselineEnd, drawScope.u0(lineStyle.b.d), 0, null, 496)

        // Each series gets an equal share of the usable width. With an empty dataSeries the
        // division gives Infinity or NaN, but the loop below then never runs.
        val groupWidth = offsetStartScrolling / dataSeries.size
        dataSeries.forEachIndexed { groupIndex, bars ->
            bars.b.forEachIndexed { barIndex, bar ->
                val barValue = bar.c_2
                // A zero-valued bar is neither drawn nor added to selectedBars.
                if (barValue != 0.0) {
                    val thickness = drawScope.u0(paddingValues.a)
                    val spacingPx = drawScope.u0(paddingValues.b)
                    // The bar's value times the height, divided by the value range. For example, a
                    // value of 50 with a height of 300 and a range of 0 to 100 gives 150, which is
                    // then multiplied by the bar's e_2 value.
                    val scale = barValue * Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) / (maxValue - minValue)
                    val animatedHeight = (bar.e_2.d() as Number).toDouble() * scale
                    val slotWidth = spacingPx + thickness
                    // Bars are centred on their group's centre. For example, with a groupWidth of
                    // 100, group 1, two bars and a slot of 20, the centre is 150, the bars start
                    // at 130, and the left edges are 140 and 160.
                    val barX = slotWidth / 2f + (barIndex * slotWidth + (groupWidth / 2f + groupIndex * groupWidth - bars.b.size * slotWidth / 2f))
                    var positiveHeight = animatedHeight.toFloat()
                    // Negative heights are clamped so that a negative bar's top stays on the zero
                    // line, and it extends downward by barHeight.
                    if (positiveHeight < 0f) {
                        positiveHeight = 0f
                    }
                    val barY = zeroLineY - positiveHeight
                    val topLeft = (barX.toRawBits().toLong() shl 32) or (barY.toRawBits().toLong() and 0xffffffffL)
                    // The absolute value keeps the rectangle height non-negative for both signs.
                    val barHeight = abs(animatedHeight).toFloat()
                    val rect = h0.l(topLeft,
                        (thickness.toRawBits().toLong() shl 32) or (barHeight.toRawBits().toLong() and 0xffffffffL))
                    // Entries are matched by rectangle only, so the list gains one entry for each
                    // distinct rectangle that gets drawn.
                    if (selectedBars.none { it.b == rect }) {
                        selectedBars.add(ir.ehsannarmani.compose_charts.models.b(bar, rect, groupIndex, barIndex))
                    }
                    val path = androidx.compose.ui.graphics.l.a()
                    var shape = paddingValues.c
                    // Negative bars use the mirrored shape
                    if (barValue < 0.0) {
                        shape = h0.i0(shape)
                    }
                    // The bar's outline comes from its rectangle and the shape, which is resolved
                    // against this draw scope.
                    com.bumptech.glide.e.s(path, rect, com.melveren.org.chromium.base.i.n(shape, drawScope))
                    val selected = hoveredState.value as g0?
                    rect == selected?.c
                    // The bar is filled with bar.d_2 at an alpha of 1.
                    androidx.compose.ui.graphics.drawscope.d.s0(drawScope, path, bar.d_2, 1f, paddingValues.d.I(density.b()), 48)
                }
            }
        }

        val popup = hoveredState.value as g0?
        if (popup != null) {
            // The animatable's current value scales only the box background, not the text.
            val alpha = (animatable.d() as Number).toFloat()
            val popupData = e0(popup.a.c_2, popup.d, popup.e)
            val cornerRadius = tooltipConfig.f_3
            val verticalPadding = tooltipConfig.h
            val horizontalPadding = tooltipConfig.g
            // The k predicate of tooltipConfig can suppress the tooltip for a given bar's data.
            if (tooltipConfig.k.invoke(popupData)) {
                val position = popup.b_2
                // Popup text comes as up to four lines separated by '|'
                val lines = tooltipConfig.j_2.invoke(popupData).split('|')
                // A missing part becomes an empty string, so a text with fewer than four parts
                // still lays out.
                val firstLabel = lines.getOrNull(0) ?: ""
                val firstValue = lines.getOrNull(1) ?: ""
                val secondLabel = lines.getOrNull(2) ?: ""
                val secondValue = lines.getOrNull(3) ?: ""
                // These hold the widths of the second label and both values, taken from the high
                // 32 bits of each layout size, and they are combined with the first label's width.
                val widths = IntArray(3)
                val baseStyle = r0.d_2
                // Labels use the small text size, while values use the medium size and weight with
                // tooltipConfig.d as their base style.
                val labelStyle = r0.a(baseStyle, ChartTextColor, SmallTextSize, null, null, 0L, DefaultLineHeight, null, null, 16646140)
                val firstLabelLayout = p0.a(textStyle, firstLabel, labelStyle, 1020)
                val firstLabelSize = firstLabelLayout.c
                val secondLabelLayout = p0.a(textStyle, secondLabel, r0.a(baseStyle, ChartTextColor, SmallTextSize, null, null, 0L, DefaultLineHeight, null, null, 16646140), 1020)
                val secondLabelSize = secondLabelLayout.c
                val firstValueLayout = p0.a(textStyle, firstValue, r0.a(tooltipConfig.d, ChartTextColor, MediumTextSize, MediumFontWeight, null, 0L, DefaultLineHeight, null, null, 16646136), 1020)
                val firstValueSize = firstValueLayout.c
                val secondValueLayout = p0.a(textStyle, secondValue, r0.a(tooltipConfig.d, ChartTextColor, MediumTextSize, MediumFontWeight, null, 0L, DefaultLineHeight, null, null, 16646136), 1020)
                val secondValueSize = secondValueLayout.c
                widths[0] = (secondLabelSize shr 32).toInt()
                widths[1] = (firstValueSize shr 32).toInt()
                widths[2] = (secondValueSize shr 32).toInt()
                val maxTextWidth = org.koin.core.instance.a_2.B((firstLabelSize shr 32).toInt(), widths)

                // The heights are stacked as label, gap of 2, value, gap of 6, label, gap of 2,
                // value. If the gaps come out as 2 and 6 and the heights are 14, 20, 14 and 20,
                // the content is 78 high before padding.
                val firstLabelHeight = (firstLabelSize and 0xffffffffL).toInt().toFloat()
                val afterFirstLabel = drawScope.u0(2f) + firstLabelHeight
                val firstValueHeight = (firstValueSize and 0xffffffffL).toInt().toFloat()
                val afterFirstValue = drawScope.u0(6f) + (afterFirstLabel + firstValueHeight)
                val secondLabelHeight = (secondLabelSize and 0xffffffffL).toInt().toFloat()
                val afterSecondLabel = drawScope.u0(2f) + (afterFirstValue + secondLabelHeight)
                val popupWidth = drawScope.u0(horizontalPadding) * 2f + maxTextWidth
                val popupHeight = drawScope.u0(verticalPadding) * 2f + (afterSecondLabel + (secondValueSize and 0xffffffffL).toInt())
                val popupSize = (popupWidth.toRawBits().toLong() shl 32) or (popupHeight.toRawBits().toLong() and 0xffffffffL)
                // The box is centred vertically in the draw area: half the height minus half the
                // box height.
                val popupY = Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) / 2f -
                        Float.fromBits((popupSize and 0xffffffffL).toInt()) / 2f
                val popupGap = drawScope.u0(20f)
                val positionXBits = (position shr 32).toInt()
                val positionX = Float.fromBits(positionXBits)
                val popupWidthBits = (popupSize shr 32).toInt()
                val popupXBits: Long
                val popupYBits: Int
                // Place the popup to the left of the touch point when it would overflow the right edge
                if (Float.fromBits(popupWidthBits) + positionX + popupGap > Float.fromBits((drawScope.d() shr 32).toInt())) {
                    popupXBits = (Float.fromBits(positionXBits) - Float.fromBits(popupWidthBits) - popupGap).toRawBits().toLong()
                    popupYBits = popupY.toRawBits()
                } else {
                    popupXBits = (Float.fromBits(positionXBits) + popupGap).toRawBits().toLong()
                    popupYBits = popupY.toRawBits()
                }
                val popupOffset = (popupXBits shl 32) or (popupYBits.toLong() and 0xffffffffL)
                val cornerX = drawScope.u0(cornerRadius)
                val cornerY = drawScope.u0(cornerRadius)
                val corner = (cornerX.toRawBits().toLong() shl 32) or (cornerY.toRawBits().toLong() and 0xffffffffL)
                val popupPath = androidx.compose.ui.graphics.l.a()
                // All four corners get the same radius, which is given the same value on both
                // axes.
                androidx.compose.ui.graphics.i.d(popupPath, com.seiko.imageloader.c.f(h0.l(popupOffset, popupSize), corner, corner, corner, corner))
                // The background uses tooltipConfig.e_2 with the animated alpha.
                androidx.compose.ui.graphics.drawscope.d.a0(drawScope, popupPath, tooltipConfig.e_2, 1f * alpha, null, 56)

                val popupLeftBits = (popupOffset shr 32).toInt()
                val popupTopBits = (popupOffset and 0xffffffffL).toInt()
                // All four texts share the left edge of the box plus the horizontal padding.
                val firstLabelX = drawScope.u0(horizontalPadding) + Float.fromBits(popupLeftBits)
                androidx.compose.ui.text.g0.d(drawScope, firstLabelLayout,
                    androidx.compose.ui.geometry.b.a(firstLabelX, drawScope.u0(verticalPadding) + Float.fromBits(popupTopBits)))
                val firstValueX = drawScope.u0(horizontalPadding) + Float.fromBits(popupLeftBits)
                val firstValueTop = drawScope.u0(verticalPadding) + Float.fromBits(popupTopBits) + firstLabelHeight
                // Each y offset repeats the stacking used for popupHeight, so the text fits the
                // box it was measured for.
                androidx.compose.ui.text.g0.d(drawScope, firstValueLayout, androidx.compose.ui.geometry.b.a(firstValueX, drawScope.u0(2f) + firstValueTop))
                val secondLabelX = drawScope.u0(horizontalPadding) + Float.fromBits(popupLeftBits)
                val secondLabelTop = drawScope.u0(verticalPadding) + Float.fromBits(popupTopBits) + firstLabelHeight
                val secondLabelAfterValue = drawScope.u0(2f) + secondLabelTop + firstValueHeight
                androidx.compose.ui.text.g0.d(drawScope, secondLabelLayout, androidx.compose.ui.geometry.b.a(secondLabelX, drawScope.u0(6f) + secondLabelAfterValue))
                val secondValueX = drawScope.u0(horizontalPadding) + Float.fromBits(popupLeftBits)
                val secondValueTop = drawScope.u0(verticalPadding) + Float.fromBits(popupTopBits) + firstLabelHeight
                val secondValueAfterFirstValue = drawScope.u0(2f) + secondValueTop + firstValueHeight
                val secondValueAfterSecondLabel = drawScope.u0(6f) + secondValueAfterFirstValue + secondLabelHeight
                // The last value sits below the first label, first value and second label,
                // separated by the gaps of 2, 6 and 2.
                androidx.compose.ui.text.g0.d(drawScope, secondValueLayout, androidx.compose.ui.geometry.b.a(secondValueX, drawScope.u0(2f) + secondValueAfterSecondLabel))
            }
        }
    }
}
