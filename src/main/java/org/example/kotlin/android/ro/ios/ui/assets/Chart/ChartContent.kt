/*
 * Puts the bar chart on screen by combining a pointer-input modifier built around
 * ChartPointerHandler with a remembered ChartCanvasDrawer. Both objects receive the same
 * offsetXState, selectedBars, animatable and tooltipConfig. As a result, the width and bar
 * rectangles written while drawing are the ones the pointer handler reads. The drawer and the
 * modifier are handed to androidx.compose.foundation.t.a.
 */
package org.example.kotlin.android.ro.ios.ui.assets.Chart

import androidx.compose.foundation.layout.j2
import androidx.compose.runtime.l2
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.z0
import androidx.compose.ui.input.pointer.g0
import androidx.compose.ui.text.p0
import ir.ehsannarmani.compose_charts.models.f0
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

class ChartContent(
    val dataRows: ArrayList<ir.ehsannarmani.compose_charts.models.i>,
    val offsetXState: l2,
    val maxValue: Double,
    val minValue: Double,
    val axisConfig: ir.ehsannarmani.compose_charts.models.q,
    val gridStyle: ir.ehsannarmani.compose_charts.models.p,
    val barConfig: ir.ehsannarmani.compose_charts.models.j,
    val paddingValues: ir.ehsannarmani.compose_charts.models.c,
    val density: androidx.compose.ui.unit.c,
    val tooltipConfig: f0,
    val textStyle: p0,
    val animatable: androidx.compose.animation.core.d,
    val spacing: Float,
    val selectionRef: kotlin.jvm.internal.y,
    val selectedState: z0,
    val hoveredState: z0,
    val scope: CoroutineScope,
    val selectedBars: SnapshotStateList<ir.ehsannarmani.compose_charts.models.b>,
    val barWidth: Float,
): (androidx.compose.runtime.n, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.n, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.s
        if (composerImpl.U(changed and 1, (changed and 3) != 2)) {
            val modifier = androidx.compose.foundation.layout.f.D(j2.c_2, 0f, 4, 1)
            // The pointer modifier receives dataRows and offsetXState along with the handler,
            // which also gets selectedState, hoveredState and the coroutine scope.
            val scrollModifier = modifier.d(g0(dataRows, offsetXState, null, ChartPointerHandler(spacing, dataRows, selectionRef, selectedState, hoveredState, scope, tooltipConfig, selectedBars, animatable), 4))
            // The draw callback is remembered and only rebuilt when one of these inputs changes
            val invalid = composerImpl.c(maxValue) or composerImpl.c(minValue) or
                    composerImpl.i(axisConfig) or composerImpl.i(gridStyle) or
                    composerImpl.i(barConfig) or composerImpl.i(dataRows) or
                    composerImpl.i(paddingValues) or composerImpl.g(density) or
                    composerImpl.i(tooltipConfig) or composerImpl.g(textStyle) or
                    composerImpl.i(animatable)
            var draw = composerImpl.R()
            // The stored drawer is reused unless a checked input changed or the slot holds
            // androidx.compose.runtime.m.a.
            if (invalid || draw == androidx.compose.runtime.m.a) {
                // spacing becomes the drawer's endPadding and selectedState fills its hoveredState
                // parameter. Changing spacing, barWidth, offsetXState or selectedBars alone does
                // not rebuild the drawer.
                val drawer = ChartCanvasDrawer(spacing, offsetXState, maxValue, minValue, axisConfig, gridStyle, barConfig, barWidth, dataRows, selectedState, paddingValues, selectedBars, density, tooltipConfig, textStyle, animatable)
                composerImpl.o0(drawer)
                draw = drawer
            }
            @Suppress("UNCHECKED_CAST")
            androidx.compose.foundation.t.a(scrollModifier, draw as (androidx.compose.ui.graphics.drawscope.d) -> Unit, composerImpl, 0)
        } else {
            // When the check on changed fails, only X is called and the drawer and modifier are
            // not rebuilt.
            composerImpl.X()
        }
    }
}
