/*
 * Handles a tap on a chart. It maps the tap's x position to a data-point index and stores it in
 * selectedIndex. It replaces the job in jobRef with a newly launched one, then adds a Popup to
 * selectedPoints for each series whose stored x positions span the tap. It keeps animatedPairs at
 * least as long as selectedPoints and launches one more coroutine at the end. jobRef,
 * selectedIndex, selectedPoints and animatedPairs are also handed to the first launched coroutine,
 * so that coroutine and this handler work on the same state.
 */
package org.example.kotlin.android.ro.ios.ui.assets.Chart

import androidx.compose.animation.core.d
import androidx.compose.animation.core.e
import androidx.compose.animation.core.g
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.m0
import ir.ehsannarmani.compose_charts.models.f0
import ir.ehsannarmani.compose_charts.models.z
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class PointerSelectionHandler(
    private val pointerScope: PointerInputScope,
    private val seriesList: List<z>,
    private val pointsStates: SnapshotStateList<PathData>,
    private val jobRef: Ref.ObjectRef<Job?>,
    private val selectedPoints: SnapshotStateList<Popup>,
    private val selectedIndex: MutableState<Int>,
    private val coroutineScope: CoroutineScope,
    private val animationConfig: f0,
    private val animationSpec: d,
    private val animatedPairs: SnapshotStateList<Pair<d, d>>,
    private val rangeMin: Double,
    private val rangeMax: Double
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        val scope = pointerScope as m0
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        val canvasWidth = (scope.y shr 32).toInt()
        // With no series, the count falls back to 1.
        val dataPointCount = seriesList.firstOrNull()?.b?.size ?: 1

        // For example, a tap at x 150 on a 600-wide canvas with 8 points gives 150 / 600 * 8 = 2,
        // while taps at or beyond the right edge clamp to 7.
        val dragIndex = (offset.x / canvasWidth * dataPointCount).toInt().coerceIn(0, dataPointCount - 1)

        val pathState = pointsStates.getOrNull(0)
        // Prefers the stored x of the first series' path. Otherwise it uses the centre of the
        // slot, where the slot width is an integer division: index 2, width 600 and 8 points give
        // 2.5 * 75 = 187.5.
        val xAxisValue: Float = if (pathState != null && dragIndex < pathState.xPositions.size) {
            pathState.xPositions[dragIndex].toFloat()
        } else {
            (dragIndex + 0.5f) * (canvasWidth / dataPointCount)
        }
        // Vertically centres the selection using half the height, and that halving is integer
        // division.
        val centerY = ((scope.y and 0xffffffffL).toInt() / 2).toFloat()
        val selectionOffset = Offset(xAxisValue, centerY)
        val size = scope.y

        jobRef.element?.cancel()

        // Clears earlier popups first, so the list only holds selections from this tap.
        selectedPoints.clear()
        selectedIndex.value = dragIndex

        if (jobRef.element?.isActive == true) {
            jobRef.element?.cancel()
        }

        // Stores the job so the next tap can cancel it.
        jobRef.element = coroutineScope.launch(
            block = (g(animationConfig, animationSpec, jobRef, selectedIndex, selectedPoints, animatedPairs, null)
                as suspend CoroutineScope.() -> Unit)
        )

        val maxDrawn: Double = rangeMax
        val minDrawn: Double = rangeMin

        seriesList.forEachIndexed { index, chartSeries ->
            val chartData = chartSeries.b
            // Popups are only built when animationConfig.a is true.
            if (animationConfig.a) {
                val canvasWidthF = (size shr 32).toInt().toFloat()
                // Clamps to the canvas so that the fraction below stays within 0..1.
                val touchX = selectionOffset.x.coerceIn(0.0f, canvasWidthF)
                val pointsState = pointsStates.getOrNull(index)
                if (pointsState != null) {
                    val path = pointsState.xPositions
                    if (path.isNotEmpty()) {
                        val touchXDouble = touchX.toDouble()
                        // A series gets a popup only when the tap x lies between its positions at
                        // startIndex and endIndex.
                        if (touchXDouble >= path[pointsState.startIndex] &&
                            touchXDouble <= path[pointsState.endIndex]
                        ) {
                            val tolerance = scope.b() * 0
                            path.firstOrNull { it <= touchX + tolerance && touchX - tolerance <= it }
                            val canvasSize = com.bytedance.common.wschannel.utils.a_2.J(size)
                            val lastIndex = chartData.size - 1
                            val fraction = (touchX / canvasWidthF).toDouble()
                            // For example, 5 points and a fraction of 0.6 give position 2.4 and
                            // lowerIndex 2.
                            val position = lastIndex * fraction
                            val lowerIndex = floor(position).toInt()
                            // At the right edge the last value is used directly, because
                            // lowerIndex + 1 would be past the end.
                            if (fraction == 1.0) {
                                val lastValue = chartData.last().toDouble()
                                val pointX = Float.fromBits((canvasSize shr 32).toInt())
                                val canvasHeight = Float.fromBits((canvasSize and 0xffffffffL).toInt())
                                val pointY = canvasHeight - org.koin.core.instance.a_2.l(
                                    maxDrawn, minDrawn, canvasHeight, lastValue.toFloat()
                                ).toFloat()
                                chartData.last().toDouble()
                            } else {
                                val lowerValue = chartData[lowerIndex].toDouble()
                                val upperValue = chartData.getOrNull(lowerIndex + 1)?.toDouble()
                                // Uses linear interpolation: values 10 and 20 at position 2.4 give
                                // 0.4 * 10 + 10 = 14, and with no next value the result stays at
                                // the lower value.
                                val interpolated = (position - lowerIndex) * ((upperValue ?: lowerValue) - lowerValue) +
                                    lowerValue
                                val pointX = if (chartData.size > 1) {
                                    (Float.fromBits((canvasSize shr 32).toInt()) * fraction).toFloat()
                                } else {
                                    0.0f
                                }
                                val canvasHeight = Float.fromBits((canvasSize and 0xffffffffL).toInt())
                                val pointY = canvasHeight - org.koin.core.instance.a_2.l(
                                    maxDrawn, minDrawn, canvasHeight, interpolated.toFloat()
                                ).toFloat()
                            }
                            // The popup holds the raw value at dragIndex rather than the
                            // interpolated one, plus the series index and point index.
                            val popup = Popup(
                                animationConfig,
                                selectionOffset,
                                chartData[dragIndex].toDouble(),
                                index,
                                dragIndex
                            )
                            selectedPoints.add(popup)

                            // Afterwards animatedPairs.size is at least selectedPoints.size; for
                            // example, 3 popups and 1 pair add 2 pairs.
                            if (animatedPairs.size < selectedPoints.size) {
                                val diff = selectedPoints.size - animatedPairs.size
                                for (j in 0 until diff) {
                                    animatedPairs.add(
                                        Pair(
                                            e.a(0.0f),
                                            e.a(0.0f)
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // Runs on every tap, even when no popup was added, and is not stored in jobRef, so the
        // next tap does not cancel it.
        coroutineScope.launch(
            block = (PointerSelectionAnimation(animationSpec, animationConfig, null, 1)
                as suspend CoroutineScope.() -> Unit)
        )
    }
}
