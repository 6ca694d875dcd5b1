/*
 * Draws a line chart onto a Compose canvas each time it is invoked: it rebuilds one LinePath per
 * data set when needed, draws the axes and a bottom baseline, then draws each series' fill, its
 * animated line and its dots, and finally the popup labels. The paths list is shared state. Each
 * LinePath carries an x coordinate for every value plus the start and end indices of the drawn
 * range, which the drawing pass reads back by series index. Sizes and offsets are handled as
 * packed longs, with x or width in the upper 32 bits and y or height in the lower 32 bits.
 */
package org.example.kotlin.android.ro.ios.ui.assets.Chart

import androidx.compose.runtime.l2
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.g0
import androidx.compose.ui.text.p0
import androidx.compose.ui.text.r0

import com.multiplatform.webview.web.h0

import ir.ehsannarmani.compose_charts.models.e0
import ir.ehsannarmani.compose_charts.models.l0
import ir.ehsannarmani.compose_charts.models.z

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.a0

import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.AppTypography

/**
 * 图表 Canvas 的绘制回调：折线、坐标轴、端点与弹出标签。
 */
class ChartDrawer(
    val sizeState: l2,
    val paths: SnapshotStateList<LinePath>,
    val dataSets: List<z>,
    val config: ir.ehsannarmani.compose_charts.models.q,
    val axisConfig: ir.ehsannarmani.compose_charts.models.p,
    val axisStyle: ir.ehsannarmani.compose_charts.models.j,
    val labelConfig: l0,
    val labelBounds: SnapshotStateList<PopupPoint>,
    val minValue: Double,
    val maxValue: Double,
    animatable: androidx.compose.animation.core.d<Float, *>,
    val pathMeasure: androidx.compose.ui.graphics.k,
    val dividerConfig: ir.ehsannarmani.compose_charts.models.l,
    coroutineScope: a0,
    pathList: SnapshotStateList<*>,
    val textMeasurer: p0,
    val animationProgress: androidx.compose.animation.core.d<Float, *>,
    val pointOffsets: SnapshotStateList<Pair<*, *>>
) : (androidx.compose.ui.graphics.drawscope.d) -> Unit {

    /**
     * The canvas size from drawScope.d() is read on every call, so rebuilt paths, axes and popups
     * all follow the current size.
     */
    override fun invoke(drawScope: androidx.compose.ui.graphics.drawscope.d) {
        val drawHeight = Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
        val width = Float.fromBits((drawScope.d() shr 32).toInt())
        // Passes the current canvas width to sizeState on every draw, before any path work.
        sizeState.n(width)

        // ==================== path 构建（paths 为空或数量与数据不一致时）====================
        if (paths.isEmpty() || (paths.size != dataSets.size)) {
            // Paths are rebuilt only when the list is empty or its size differs from dataSets. A
            // series that is all zeros maps to an empty LinePath, so paths keeps one entry per
            // series and lines up with dataSets by index.
            paths.clear()
            paths += dataSets.map { line ->
                val drawable = line.b
                // This is always drawable.size - 1, because the size cannot exceed Int.MAX_VALUE.
                // For an empty series it is -1, which makes the range 0..-1 empty, so the check
                // below treats the series as all zeros.
                val endIndex = min(Int.MAX_VALUE, drawable.size - 1)

                // 范围内全部为 0 时不生成 path
                if ((0..endIndex).none { it >= drawable.size || drawable[it] != 0.0 }) {
                    // The empty points list is the marker the drawing loop checks to skip this
                    // series. The endIndex of Int.MAX_VALUE is never used for indexing.
                    return@map LinePath(androidx.compose.ui.graphics.l.a(), emptyList(), 0, Int.MAX_VALUE)
                }
                // 第一个非 0 的点作为起点
                val startIndex = (0..endIndex).firstOrNull { it < drawable.size && drawable[it] != 0.0 } ?: 0

                val floatDrawPoints = drawable.map(Double::toFloat)
                val minY = minValue.toFloat()
                val maxY = maxValue.toFloat()
                // Its width sets the horizontal step and its height is the baseline that the
                // producer's y values are subtracted from.
                val drawPathSize = androidx.compose.ui.geometry.e.a(drawScope.d(), 0f, drawHeight, 1)
                val path = androidx.compose.ui.graphics.l.a()
                val androidPath = path.a

                // An empty series cannot reach this line, since the all-zero check above already
                // returned an empty path for it. The guard only protects the indexing below.
                if (floatDrawPoints.isEmpty()) return@map LinePath(path, emptyList(), 0, Int.MAX_VALUE)

                val yProducer = YOffsetProducer(minY, maxY, drawPathSize)
                val drawPathWidth = Float.fromBits((drawPathSize shr 32).toInt())
                val drawPathHeight = Float.fromBits((drawPathSize and 0xffffffffL).toInt())
                // The step argument is the path width divided by the value count. For example, a
                // width of 400 with 4 values gives 100.
                val xProducer = XOffsetProducer(drawPathWidth / floatDrawPoints.size, 0)

                // Both branches start the path at the first non-zero value. Leading zeros
                // therefore produce no line.
                if (startIndex == 0) {
                    val x0 = xProducer(0)
                    // Subtracting from the height puts larger producer results higher on screen,
                    // because canvas y grows downward.
                    val y0 = drawPathHeight - yProducer(floatDrawPoints[0])
                    androidPath.moveTo(x0, y0.toFloat())
                } else {
                    val x0 = xProducer(startIndex)
                    val y0 = drawPathHeight - yProducer(floatDrawPoints[startIndex]).toFloat()
                    androidPath.moveTo(x0, y0)
                }

                val points = mutableListOf<Double>()

                // The loop visits every adjacent pair of values, even pairs before startIndex, so
                // that points gets an x for every index.
                for (index in 0 until floatDrawPoints.size - 1) {
                    val p0x = xProducer(index)
                    val p0y = drawPathHeight - yProducer(floatDrawPoints[index]).toFloat()
                    val p1x = xProducer(index + 1)
                    val p1y = drawPathHeight - yProducer(floatDrawPoints[index + 1]).toFloat()

                    // Only segments inside [startIndex, endIndex) add geometry. Each segment is
                    // split at its midpoint: the first call ends there and the second ends at the
                    // next point. For example, (0,100) to (50,60) passes through (25,80).
                    if (startIndex <= index && index < endIndex) {
                        path.f(p0x, p0y, p0x, p0y, (p0x + p1x) / 2f, (p0y + p1y) / 2f)
                        path.f((p0x + p1x) / 2f, (p0y + p1y) / 2f, p1x, p1y, p1x, p1y)
                    }

                    // points ends up with one x per value. With 4 values the loop adds 3 and the
                    // line after it adds the last, so points[startIndex] and points[endIndex] are
                    // both valid.
                    points.add(p0x.toDouble())
                }

                points.add(xProducer(floatDrawPoints.size - 1).toDouble())

                LinePath(path, points, startIndex, endIndex)
            }.filterNotNull()
        }

        // ==================== 坐标轴绘制 ====================
        val axisSize = androidx.compose.ui.geometry.e.a(drawScope.d(), 0f, drawHeight, 1)
        // The axes use axisSize, which is built the same way as drawPathSize, so they share the
        // paths' extent.
        com.bytedance.common.wschannel.utils.a_2.s(
            drawScope,
            axisStyle,
            config.d,
            axisConfig.a,
            axisConfig.b,
            axisConfig.c,
            androidx.compose.ui.geometry.e(axisSize),
            0f,
            192
        )

        // 底部基线
        val stripeLineColor = AppColors.AxisLine
        val lineStartY = Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
        // Packs (0, canvas height) for the start of the bottom baseline.
        val lineStart = (0f.toRawBits().toLong() shl 32) or (lineStartY.toRawBits().toLong() and 0xffffffffL)
        val lineEndX = Float.fromBits((drawScope.d() shr 32).toInt())
        val lineEndY = Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
        // Packs (canvas width, canvas height). The OR operands are in a different order, but the
        // bit layout matches lineStart.
        val lineEnd = (lineEndY.toRawBits().toLong() and 0xffffffffL) or (lineEndX.toRawBits().toLong() shl 32)
        // The baseline is drawn in AppColors.AxisLine, with a width derived from axisConfig.b.d.
        androidx.compose.ui.graphics.drawscope.d.u(
            drawScope, stripeLineColor, lineStart, lineEnd, drawScope.u0(axisConfig.b.d), 0, null, 496
        )

        // ==================== 折线与端点 ====================
        dataSets.forEachIndexed { index, line ->
            // 对应的 path 尚未生成时结束本次绘制
            val linePath = paths.getOrNull(index) ?: return
            // 全部为 0 的数据不绘制
            if (linePath.points.isEmpty()) return@forEachIndexed
            // If a path is missing, the return above leaves invoke entirely, so later series and
            // all popups are skipped for this frame.
            val fullPath = linePath.path
            val endIndex = linePath.endIndex
            val points = linePath.points
            val startIndex = linePath.startIndex
            val animatedPath = androidx.compose.ui.graphics.l.a()
            pathMeasure.b(fullPath)
            // pathMeasure is shared by all series, so it is reset to this series' full path before
            // its length is read.
            val length = pathMeasure.a.length
            // The animation progress scales the length that is copied into animatedPath. For
            // example, progress 0.5 on a 400 px path draws the first 200 px.
            val animation = line.i
            val gradientEndColor = line.e_2
            val drawStyle = line.f
            val values = line.b
            // 按动画进度截取已绘制的部分
            pathMeasure.a(0f, animation.d() * length, animatedPath)

            // A fill style takes no path effect and a stroke width of 0. A stroke style takes its
            // effect and its width from the style itself.
            val isFill = drawStyle is ir.ehsannarmani.compose_charts.models.m
            val pathEffect: androidx.compose.ui.graphics.j?
            val strokeWidth: Float
            when (drawStyle) {
                is ir.ehsannarmani.compose_charts.models.m -> {
                    pathEffect = null
                    strokeWidth = 0f
                }

                is ir.ehsannarmani.compose_charts.models.n -> {
                    pathEffect = drawStyle.d.C()
                    strokeWidth = drawScope.u0(drawStyle.c)
                }
            }

            // These bound the filled area horizontally to the drawn range, not to the whole chart.
            val startX = points[startIndex].toFloat()
            val endX = points[endIndex].toFloat()

            //背景渐变
            val startColor = line.d
            // The gradient branch wins whenever both colors are set, even for a fill style. It
            // uses line.j's current value as its progress.
            if (startColor != null && gradientEndColor != null) {
                val fromColor = startColor.a
                val toColor = gradientEndColor.a
                val progress = line.j.d()
                val canvasSize = androidx.compose.ui.geometry.e.a(drawScope.d(), 0f, drawHeight, 1)
                com.hjq.toast.j.L(
                    drawScope, fullPath, fromColor, toColor, progress,
                    androidx.compose.ui.geometry.e(canvasSize), startX, endX
                )
            } else if (isFill) {
                // Without a gradient, a fill style falls back to line.c_2's color when present, or
                // t.h_3 otherwise. This fill is drawn at a fixed progress of 1.
                var fillColor = androidx.compose.ui.graphics.t.h_3
                val brush = line.c_2
                if (brush != null) {
                    fillColor = brush.a
                }
                val canvasSize = androidx.compose.ui.geometry.e.a(drawScope.d(), 0f, drawHeight, 1)
                com.hjq.toast.j.L(
                    drawScope, fullPath, fillColor, fillColor, 1f,
                    androidx.compose.ui.geometry.e(canvasSize), startX, endX
                )
            }

            // Only the animated part of the line is stroked. The fill above always uses the full
            // path.
            androidx.compose.ui.graphics.drawscope.d.s0(
                drawScope,
                animatedPath,
                line.c_2,
                0f,
                androidx.compose.ui.graphics.drawscope.h(strokeWidth, 0f, 0, 0, pathEffect, 14),
                52
            )

            //端点
            val stepWidth = Float.fromBits((drawScope.d() shr 32).toInt()) / values.size
            // Dot x positions come from the canvas width split into one slot per value, centered
            // in each slot. For example, a width of 400 with 4 values places dots at 50, 150, 250
            // and 350.
            val dotRadius = drawScope.u0(7f) / 2f
            val dotStrokeWidth = drawScope.u0(1.25f)
            // A dot is drawn for every index from startIndex onward. Zeros after the first
            // non-zero value still get a dot.
            values.forEachIndexed { valueIndex, value ->
                if (valueIndex >= startIndex) {
                    val x = stepWidth / 2f + valueIndex * stepWidth
                    // The dot's y is drawHeight minus a_2.l's result for the value, within
                    // minValue..maxValue.
                    val y = drawHeight - org.koin.core.instance.a_2.l(
                        minValue, maxValue, drawHeight, value.toFloat()
                    ).toFloat()
                    val center = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    // Each dot is a filled circle in the line's color. The call below then draws a
                    // second circle of the same radius with a stroke of width dotStrokeWidth in
                    // t.d_2.
                    drawScope.U(line.c_2, dotRadius, center, androidx.compose.ui.graphics.drawscope.g.a)
                    androidx.compose.ui.graphics.drawscope.d.l(
                        drawScope,
                        androidx.compose.ui.graphics.t.d_2,
                        dotRadius,
                        center,
                        androidx.compose.ui.graphics.drawscope.h(dotStrokeWidth, 0f, 0, 0, null, 30),
                        104
                    )
                }
            }
        }

        // ==================== 弹出标签 ====================
        labelBounds.forEachIndexed { index, popup ->
            val nextPopup = labelBounds.getOrNull(index + 1)
            // animationProgress is read once per popup and passed as the background's progress
            // argument.
            val progress = animationProgress.d()
            val pointOffset = pointOffsets.getOrNull(index)
            val properties = popup.properties
            // properties.k decides from this data whether the popup is drawn at all.
            // properties.j_2 supplies its text.
            val popupData = e0(popup.value, popup.dataIndex, popup.valueIndex)
            val paddingVertical = properties.h
            val paddingHorizontal = properties.g
            val cornerRadius = properties.f_3

            if (properties.k(popupData)) {
                val position = popup.position

                // 标签文字以 '|' 分为主、副两行
                val labels = properties.j_2(popupData).split('|')
                // If the text has no '|', the secondary line is empty but is still measured and
                // drawn.
                val mainText = labels.getOrElse(0) { "" }
                val secondaryText = labels.getOrElse(1) { "" }

                val mainTextStyle = r0.a(
                    r0.d_2,
                    AppColors.PopupText,
                    AppTypography.PopupTitleSize,
                    null,
                    null,
                    0L,
                    AppTypography.PopupLetterSpacing,
                    null,
                    null,
                    16646140
                )
                val mainTextLayoutResult = p0.a(textMeasurer, mainText, mainTextStyle, 1020)
                val mainTextSize = mainTextLayoutResult.c
                val secondaryText0 = p0.a(
                    textMeasurer,
                    secondaryText,
                    r0.a(
                        properties.d,
                        AppColors.PopupText,
                        AppTypography.PopupSubtitleSize,
                        AppTypography.PopupSubtitleWeight,
                        null,
                        0L,
                        AppTypography.PopupLetterSpacing,
                        null,
                        null,
                        16646136
                    ),
                    1020
                )
                val secondaryTextSize = secondaryText0.c

                // The popup's width comes from the wider of the two texts. Its height stacks both
                // text heights plus the converted 6f gap. For example, texts of 80x20 and 60x16
                // give a width of 80 and text heights of 36 plus the gap.
                val maxTextWidth = max((mainTextSize shr 32).toInt(), (secondaryTextSize shr 32).toInt())
                val mainTextHeight = (mainTextSize and 0xffffffffL).toInt()
                val lineGap = 6f
                val textHeight = drawScope.u0(lineGap) + (mainTextHeight + (secondaryTextSize and 0xffffffffL).toInt())
                val horizontalPadding = drawScope.u0(paddingHorizontal)
                // Vertical padding is added on both sides. Horizontal padding is doubled into the
                // width below.
                val popupHeight = drawScope.u0(paddingVertical) * 2f + textHeight
                val popupSize = ((horizontalPadding * 2f + maxTextWidth).toRawBits().toLong() shl 32) or
                        (popupHeight.toRawBits().toLong() and 0xffffffffL)

                // 与下一个标签重叠或超出右边界时，标签放到点的左侧
                val isOn = (nextPopup != null && run {
                    val nextY = Float.fromBits((nextPopup.position and 0xffffffffL).toInt())
                    val sizeHeight = Float.fromBits((popupSize and 0xffffffffL).toInt())
                    val currentY = Float.fromBits((position and 0xffffffffL).toInt())
                    nextY - sizeHeight <= currentY && currentY <= sizeHeight + nextY
                }) || Float.fromBits((popupSize shr 32).toInt()) + Float.fromBits((position shr 32).toInt()) >
                        Float.fromBits((drawScope.d() shr 32).toInt())

                // Every popup is centered vertically on the canvas, whatever its point's y. For
                // example, a height of 300 with a popup height of 60 gives 120.
                val centerY = Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) / 2f -
                        Float.fromBits((popupSize and 0xffffffffL).toInt()) / 2f
                val pointGap = drawScope.u0(18f)
                // Left placement puts the popup's right edge pointGap before the point. Right
                // placement starts it pointGap after.
                val popupOffset = if (isOn) {
                    val x = Float.fromBits((position shr 32).toInt()) - Float.fromBits((popupSize shr 32).toInt()) - pointGap
                    (centerY.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
                } else {
                    val x = Float.fromBits((position shr 32).toInt()) + pointGap
                    (x.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
                }

                //背景
                val spotRect = h0.l(popupOffset, popupSize)
                val path2 = androidx.compose.ui.graphics.l.a()
                val rect = androidx.compose.ui.geometry.c.b(spotRect, spotRect.a, spotRect.b, 0f, 0f, 12)
                // All four corners take the same radius in both x and y, from properties.f_3.
                val topLeft = (drawScope.u0(cornerRadius).toRawBits().toLong() shl 32) or
                        (drawScope.u0(cornerRadius).toRawBits().toLong() and 0xffffffffL)
                val topRight = (drawScope.u0(cornerRadius).toRawBits().toLong() shl 32) or
                        (drawScope.u0(cornerRadius).toRawBits().toLong() and 0xffffffffL)
                val bottomRight = (drawScope.u0(cornerRadius).toRawBits().toLong() shl 32) or
                        (drawScope.u0(cornerRadius).toRawBits().toLong() and 0xffffffffL)
                val bottomLeft = (drawScope.u0(cornerRadius).toRawBits().toLong() shl 32) or
                        (drawScope.u0(cornerRadius).toRawBits().toLong() and 0xffffffffL)
                androidx.compose.ui.graphics.i.d(
                    path2,
                    com.seiko.imageloader.c.f(rect, topLeft, topRight, bottomRight, bottomLeft)
                )
                // The rounded background is filled with properties.e_2, using the animation
                // progress read above.
                androidx.compose.ui.graphics.drawscope.d.a0(drawScope, path2, properties.e_2, progress * 1f, null, 56)

                //文字
                val popupX = Float.fromBits((popupOffset shr 32).toInt())
                val popupY = Float.fromBits((popupOffset and 0xffffffffL).toInt())
                // The main text sits at the padding inset from the popup's top-left corner.
                g0.d(
                    drawScope,
                    mainTextLayoutResult,
                    androidx.compose.ui.geometry.b.a(
                        drawScope.u0(paddingHorizontal) + popupX,
                        drawScope.u0(paddingVertical) + popupY
                    )
                )
                // The secondary text sits below the main text by its measured height plus the same
                // converted 6f gap that was used for the popup height.
                g0.d(
                    drawScope,
                    secondaryText0,
                    androidx.compose.ui.geometry.b.a(
                        drawScope.u0(paddingHorizontal) + popupX,
                        drawScope.u0(lineGap) + (drawScope.u0(paddingVertical) + popupY + mainTextHeight)
                    )
                )
            }
        }
    }
}
