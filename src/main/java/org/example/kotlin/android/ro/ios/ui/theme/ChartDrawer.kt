/*
 * Draws a bar chart on a DrawScope in a fixed order: value labels, then the grid, then every bar
 * of every series, then a tooltip on top. The width left for the chart, which is the draw width
 * minus startX, is written to xState, and each bar's full-height region is added to barRegions, so
 * both act as state shared with whoever holds them. Selection comes in from outside:
 * selectedBarIndex darkens a whole series' background, and selectedPoint supplies the rect and
 * offset that place the tooltip and fade its bar. All geometry is recomputed from the current size
 * on every draw pass.
 */
package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Density
import ir.ehsannarmani.compose_charts.models.b
import ir.ehsannarmani.compose_charts.models.c
import ir.ehsannarmani.compose_charts.models.f0
import ir.ehsannarmani.compose_charts.models.g0
import ir.ehsannarmani.compose_charts.models.i
import ir.ehsannarmani.compose_charts.models.j
import ir.ehsannarmani.compose_charts.models.p
import ir.ehsannarmani.compose_charts.models.q
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class ChartDrawer(
    val startX: Float,
    val xState: MutableFloatState,
    val maxValue: Double,
    val minValue: Ref.DoubleRef,
    val labels: q,
    val values: List<Double>,
    val grid: p,
    val dots: j,
    val animatedPercentage: Float,
    val series: List<i>,
    val selectedPoint: MutableState<g0?>,
    val textMeasurer: TextMeasurer,
    val density: Density,
    val config2: c,
    val spaceEnd: Float,
    val spaceInBars: Double,
    val barRegions: SnapshotStateList<b>,
    val selectedBarIndex: Int,
    val fadeFactor: Float,
    val tooltipAlphaAnimation: Animatable<Float, AnimationVector1D>,
    val tooltipConfig: f0,
) : Function1<DrawScope, Unit> {
    public override fun invoke(drawScope: DrawScope) {
        val config = config2
        // For example, a width of 360 with startX 40 leaves a gridX of 320. The labels, the grid
        // and the bar layout all use this value.
        val gridX = drawScope.size.width - startX
        xState.floatValue = gridX
        // The Y position is measured down from the top: the height minus what a_2.l returns for
        // maxValue, minValue.element and the height. Zero-value bars sit on this line, and signed
        // bars grow from it.
        val zeroPointY =
            drawScope.size.height - org.koin.core.instance.a_2.l(maxValue, minValue.element, drawScope.size.height, 0.0f).toFloat()
        if (labels.a) {
            values.forEachIndexed { i, d ->
                val data = labels.f_3.invoke(d)
                val measure = textMeasurer.measure(text = data, style = labels.b)
                // Ordinal 0 puts the labels at the left edge. Ordinal 1 puts them right of the
                // grid, for example gridX 320 plus an e of 8 dp at density 2 gives 336. Any other
                // ordinal throws NoWhenBranchMatchedException.
                val startXLabel: Float = when (labels.d.ordinal) {
                    0 -> 0.0f
                    1 -> with(density) { gridX + labels.e.toPx() }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The label top comes from c.P, given the height minus this label's height, the
                // number of values and the index.
                val labelY = com.seiko.imageloader.c.P(drawScope.size.height - measure.size.height, values.size, i)
                drawScope.drawText(measure, topLeft = Offset(startXLabel, labelY))
            }
        }

        // The size passed here is narrowed to gridX, so the grid only covers the area left of the
        // strip taken off by startX.
        com.bytedance.common.wschannel.utils.a_2.s(
            drawScope,
            dots,
            labels.d,
            grid.a,
            grid.b,
            grid.c,
            drawScope.size.copy(width = gridX),
            animatedPercentage
        )


        series.forEachIndexed { chartIndex, chartData ->
            chartData.b.forEachIndexed { index, barData ->
                val barWidthPx = with(drawScope) { config.a.toPx() }
                // One step is the gap plus the bar width, for example a 10 px bar and a 4 px gap
                // give 14 px.
                val barStepPx = with(drawScope) { config.b.toPx() } + barWidthPx

                // With fewer than three series, groups start 2.1 steps apart and each bar in a
                // group moves one step, for example 2.1 * 14 * 2 = 58.8 for a group's first bar.
                val startX: Float =
                    if (series.size < 3) 2.1f * barStepPx * chartIndex + index * barStepPx
                    else com.seiko.imageloader.c.P(gridX - spaceEnd, series.size, chartIndex) + index * barStepPx + animatedPercentage + (spaceInBars / 2).toFloat()
                // With three or more series, X is c.P's result for gridX minus spaceEnd, the
                // series count and chartIndex, plus index steps, animatedPercentage and half of
                // spaceInBars. regionRect always spans the full height at that X.
                val regionRect = com.multiplatform.webview.web.h0.l(
                    Offset(startX, 0f),
                    Size(barWidthPx, drawScope.size.height)
                )
                // Double.compareTo orders -0.0 below 0.0, so -0.0 takes the else branch, which
                // still ends up with zero height.
                val barRect = if (barData.c_2.compareTo(0.0) == 0) com.multiplatform.webview.web.h0.l(
                    Offset(startX, zeroPointY),
                    Size(barWidthPx, 0f)
                ) else {
                    val y = barData.c_2
                    // The value is scaled to 90% of the height over the value range. For example,
                    // 50 with a height of 400 and a range of 0 to 100 gives 50 * 360 / 100 = 180.
                    val endY = y * (drawScope.size.height * 0.9f) / (maxValue - minValue.element)
                    // This is scaled again by barData.e_2.value; a factor of 0.5 turns 180 into
                    // 90.
                    val barHeight = barData.e_2.value.toDouble() * endY
                    // Negative heights clamp to 0, so a negative bar's top stays on the zero line
                    // and abs(barHeight) makes it extend downward. For example, -180 gives top
                    // zeroPointY and height 180.
                    val sy = barHeight.toFloat().coerceAtLeast(0f)
                    com.multiplatform.webview.web.h0.l(
                        Offset(startX, zeroPointY - sy),
                        Size(barWidthPx, abs(barHeight).toFloat())
                    )
                }
                // Rects compare by value, so redrawing the same geometry adds no duplicate region.
                if (barRegions.isEmpty() || barRegions.none { it.b == regionRect })
                    barRegions.add(b(barData, regionRect, chartIndex, index))

                val path: Path = Path().apply {
                    com.bumptech.glide.e.s(
                        this,
                        regionRect,
                        com.melveren.org.chromium.base.i.n(config.c, drawScope)
                    )
                }

                // The comparison uses chartIndex, so every bar of the selected series gets the
                // darker background.
                drawScope.drawPath(
                    path = path,
                    color = if (chartIndex == selectedBarIndex) Color(0xFFCDCDCD) else Color(0xFFF1F1F1),
                    style = Fill
                )

                // Zero-value bars stop here and show only their background region.
                if (!barData.c_2.compareTo(0.0).equals(0)) {
                    val path: Path = Path().apply {
                        // For negative values the corner argument passes through h0.i0 before the
                        // path is built.
                        com.bumptech.glide.e.s(
                            this,
                            barRect,
                            com.melveren.org.chromium.base.i.n(
                                if (barData.c_2 < 0.0) com.multiplatform.webview.web.h0.i0(config.c) else config.c,
                                drawScope
                            )
                        )
                    }

                    // Only the bar whose rect equals the selected point's rect fades. For example,
                    // an animation value of 1 and a fadeFactor of 0.4 give an alpha of 0.6.
                    val alpha = if (barRect == selectedPoint.value?.c) 1f - tooltipAlphaAnimation.value * fadeFactor else 1f
                    drawScope.drawPath(
                        path = path,
                        brush = barData.d_2,
                        alpha = alpha,
                        style = config.d.I(density.density)
                    )

                }

            }
        }

        selectedPoint.value?.let { point ->


            val animatedValue = tooltipConfig
            val selectPointItem = point.a

            val anim = tooltipAlphaAnimation.value
            val offsetTip = point.b_2
            val yAxisValue =
                ir.ehsannarmani.compose_charts.models.e0(selectPointItem.c_2, point.d, point.e)
            // Nothing is drawn unless tooltipConfig.k accepts the computed value.
            if (animatedValue.k(yAxisValue)) {

                val text = animatedValue.j_2(yAxisValue)
                val measure = textMeasurer.measure(
                    text = text,
                    style = animatedValue.d.copy(
                        color = animatedValue.d.color.copy(
                            alpha = (anim) * 1f
                        )
                    )
                )
                // Padding is added on both sides. For example, a 60x20 text with g of 8 px and h
                // of 4 px gives a 76x28 tooltip.
                val tooltipSize = com.bytedance.common.wschannel.utils.a_2.J(measure.size).let {
                    Size(
                        it.width + with(drawScope) { animatedValue.g.toPx() }
                            .times(2), it.height + with(drawScope) { animatedValue.h.toPx() }.times(2)
                    )
                }

                // 1. 初始Y轴坐标计算
                val barWidth = point.c.let { it.right - it.left } // 柱子宽度
                val stopYPx = point.c.let { it.bottom - it.top } // 柱子高度
                // For example, a 180 px bar leaves 18 px, so a positive tooltip's top sits at
                // offsetTip.y - 28 + 18, overlapping the bar's top.
                val textHeightPx = stopYPx / 10 // 预留区域

                val yAxisPosition = Offset(
                    x = offsetTip.x + barWidth.div(2),
                    y = (offsetTip.y - tooltipSize.height + textHeightPx)
                ).let {
                    // For a negative value the tooltip starts just above offsetTip.y and hangs
                    // downward.
                    if (selectPointItem.c_2 < 0.0)
                        it.copy(
                            y = offsetTip.y - textHeightPx
                        ) else it
                }

                // 2. 计算水平安全边界
                val screenWidth = drawScope.size.width
                val tooltipWidth = tooltipSize.width
                // For example, a bar at x 300 with width 20, a 76 px tooltip and a 360 px draw
                // width give 310 + 76 = 386, which is past the edge. The flip then moves x to 300
                // - 76 + 10 = 234, so the tooltip's right edge sits on the bar centre.
                val rightEdge = yAxisPosition.x + tooltipWidth

                // 3. 是否需要反转显示方向（向左显示）
                val shouldFlip = rightEdge > screenWidth

                // 4. 水平位置调整（当气泡超出右边界时向左移动）
                val adjustedY = if (shouldFlip) {
                    // 向左移动到屏幕内
                    yAxisPosition.copy(x = offsetTip.x - tooltipWidth + barWidth.div(2))
                } else yAxisPosition


                // 5. 圆角计算
                val cornerRadius = with(drawScope) { animatedValue.f_3.toPx() }.let { fxPx ->
                    CornerRadius(
                        fxPx,
                        fxPx
                    )
                }
                // The corner nearest the bar centre is squared: bottom-left or bottom-right for
                // positive values, top-left or top-right for negative ones. A value of exactly 0
                // keeps all four corners round.
                val topLeftCorner = if (selectPointItem.c_2 < 0.0 && !shouldFlip) CornerRadius.Zero else cornerRadius
                val topRightCorner = if (selectPointItem.c_2 < 0.0 && shouldFlip) CornerRadius.Zero else cornerRadius
                val bottomRightCorner = if (selectPointItem.c_2 > 0.0 && shouldFlip) CornerRadius.Zero else cornerRadius
                val bottomLeftCorner = if (selectPointItem.c_2 > 0.0 && !shouldFlip) CornerRadius.Zero else cornerRadius


                // The width is multiplied by the animation value, so at 0.5 the box is half as
                // wide and grows from its left edge while the text alpha follows the same value.
                val path: Path = Path().apply {
                    addRoundRect(
                        com.seiko.imageloader.c.f(
                            com.multiplatform.webview.web.h0.l(
                                adjustedY,
                                tooltipSize.copy(width = tooltipSize.width * anim)
                            ),
                            topLeftCorner,
                            topRightCorner,
                            bottomRightCorner,
                            bottomLeftCorner
                        )
                    )
                }
                // The text is then drawn inset by the same g and h padding from the box's top-left
                // corner.
                drawScope.drawPath(
                    path,
                    color = animatedValue.e_2,
                )

                // 绘制文本
                drawScope.drawText(
                    textLayoutResult = measure,
                    topLeft = Offset(
                        adjustedY.x + with(drawScope) { animatedValue.g.toPx() },
                        adjustedY.y + with(drawScope) { animatedValue.h.toPx() }
                    )
                )
            }

        }

    }

}
