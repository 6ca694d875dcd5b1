/*
 * Lays out the chart screen inside one column: a block shown only when chartConfig.a is true, a
 * row holding the interactive chart, and a label block built from legendConfig. invoke sets up
 * each layout node in a fixed order, caches a coroutine scope and two pointer handlers in composer
 * slots, and passes a ChartRenderer built from the chart fields to the chart call. selectedItems,
 * animatedState, animationSpec and popupConfig go to both handlers and to the renderer, so input
 * handling and drawing share one set of state.
 */
package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.notes.GestureHandler

/**
 * Keeps every value the chart content needs as constructor fields, so the composer can run invoke
 * with only composer and changed. invoke never reassigns any field.
 */
class ChartLayoutContent(
    private val modifier: Modifier,
    private val chartConfig: ir.ehsannarmani.compose_charts.models.v,
    private val chartData: List<Any>,
    private val legendConfig: ir.ehsannarmani.compose_charts.models.y,
    private val chartStyle: ir.ehsannarmani.compose_charts.models.q,
    private val selectedState: State<Int>,
    private val density: androidx.compose.ui.unit.c,
    private val textStyle: androidx.compose.ui.text.p0,
    private val barWidth: Float,
    private val popupConfig: ir.ehsannarmani.compose_charts.models.f0,
    private val animationSpec: Animatable<Float, *>,
    private val onItemClick: (Int) -> Unit,
    private val selectedItems: SnapshotStateList<Any>,
    private val animatedState: MutableState<Float>,
    private val padding: Float,
    private val minValue: Double,
    private val valueRange: kotlin.jvm.internal.u,
    private val labels: List<String>,
    private val axisConfig: ir.ehsannarmani.compose_charts.models.p,
    private val gridConfig: ir.ehsannarmani.compose_charts.models.j,
    private val chartType: ir.ehsannarmani.compose_charts.models.c,
    private val strokeWidth: Float,
    private val maxValue: Double,
    private val count: Int,
    private val height: Float
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.s
        // Content is emitted only when U returns true; it gets bit 0 of changed and whether the
        // low two bits differ from 2. Otherwise X runs and nothing below does.
        if (composerImpl.U(changed and 1, (changed and 3) != 2)) {
            // Column: optional legend, the chart canvas row, then the labels
            val columnMeasurePolicy = androidx.compose.foundation.layout.b0.a(
                androidx.compose.foundation.layout.l.c,
                androidx.compose.ui.c.m,
                composerImpl,
                0
            )
            // The key hash and local map are read before the modifier is turned into
            // columnModifier. Then h0 runs, followed by l with the factory when S is true or r0
            // when it is not. The setters after that apply the policy, local map, key hash, the
            // apply step and the modifier in that order, and the row below follows the same order.
            val columnKeyHash = composerImpl.T.hashCode()
            val columnLocalMap = composerImpl.m()
            val columnModifier = androidx.compose.ui.a_2.c(composerImpl, modifier)
            // nodeFactory and the setter values read from here on are reused for the row node.
            val nodeFactory = androidx.compose.ui.node.g.b
            composerImpl.h0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.r0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.f_3
            androidx.compose.runtime.t.K(composerImpl, columnMeasurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.g.e_2
            androidx.compose.runtime.t.K(composerImpl, columnLocalMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.g.g
            androidx.compose.runtime.t.x(composerImpl, columnKeyHash, setKeyHash)
            val applyNode = androidx.compose.ui.node.g.h
            androidx.compose.runtime.t.G(composerImpl, applyNode)
            val setModifier = androidx.compose.ui.node.g.d_2
            androidx.compose.runtime.t.K(composerImpl, columnModifier, setModifier)

            // Each branch pairs d0 and its own integer key with q(false), so the slot layout is
            // balanced whichever branch runs. When a is true, d.p gets chartData with
            // chartConfig.b and c, followed by a 24f element.
            if (chartConfig.a) {
                composerImpl.d0(734430207)
                com.bumptech.glide.d.p(chartData, chartConfig.b, chartConfig.c, composerImpl, 0)
                androidx.compose.foundation.layout.f.g(
                    composerImpl,
                    androidx.compose.foundation.layout.j2.g(androidx.compose.ui.o.a, 24f)
                )
                composerImpl.q(false)
            } else {
                composerImpl.d0(734723312)
                composerImpl.q(false)
            }

            // fillModifier is the base of the row's modifier and also, further down, of the
            // pointer modifier.
            val fillModifier = androidx.compose.foundation.layout.j2.c_2
            val rowModifier = androidx.compose.foundation.layout.d0.a(fillModifier)
            val rowMeasurePolicy = androidx.compose.foundation.layout.e2.a(
                androidx.compose.foundation.layout.l.a,
                androidx.compose.ui.c.j,
                composerImpl,
                0
            )
            val rowKeyHash = composerImpl.T.hashCode()
            val rowLocalMap = composerImpl.m()
            val rowMaterialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
            composerImpl.h0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.r0()
            }
            androidx.compose.runtime.t.K(composerImpl, rowMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(composerImpl, rowLocalMap, setLocalMap)
            android.support.v4.media.session.a_2.B(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode)
            androidx.compose.runtime.t.K(composerImpl, rowMaterialized, setModifier)

            // R returns the stored slot value. If it still equals the empty marker, t.q creates a
            // scope and o0 stores it, so later passes read the stored scope back from R.
            var rememberedScope = composerImpl.R()
            val emptySlot = androidx.compose.runtime.m.a
            if (rememberedScope === emptySlot) {
                rememberedScope = androidx.compose.runtime.t.q(composerImpl)
                composerImpl.o0(rememberedScope)
            }
            val coroutineScope = rememberedScope as CoroutineScope

            // Kotlin's `or` does not short-circuit, so all three i checks run on every pass. A new
            // ChartPointerHandler is built when any check returns true or the slot is empty.
            // Otherwise the stored handler is reused.
            val pointerInvalid = composerImpl.i(popupConfig) or composerImpl.i(coroutineScope) or
                composerImpl.i(animationSpec)
            var pointerHandler = composerImpl.R()
            if (pointerInvalid || pointerHandler === emptySlot) {
                pointerHandler = ChartPointerHandler(
                    popupConfig,
                    selectedItems,
                    animatedState,
                    coroutineScope,
                    animationSpec
                )
                composerImpl.o0(pointerHandler)
            }
            val pointerModifier = androidx.compose.ui.input.pointer.i0.b(
                fillModifier,
                Unit,
                pointerHandler as PointerInputEventHandler
            )

            // Same caching rule as above, with two extra g checks, one on null and one on
            // onItemClick. GestureHandler gets the same selectedItems, animatedState, scope and
            // animationSpec as ChartPointerHandler.
            val gestureInvalid = composerImpl.g(null) or composerImpl.i(popupConfig) or
                composerImpl.i(coroutineScope) or composerImpl.i(animationSpec) or composerImpl.g(onItemClick)
            var gestureHandler = composerImpl.R()
            if (gestureInvalid || gestureHandler === emptySlot) {
                gestureHandler = GestureHandler(
                    selectedItems,
                    popupConfig,
                    animatedState,
                    coroutineScope,
                    onItemClick,
                    animationSpec
                )
                composerImpl.o0(gestureHandler)
            }
            // The gesture modifier wraps the pointer modifier, so both handlers are attached to
            // the element passed to this call together with the ChartRenderer.
            androidx.compose.foundation.t.a(
                androidx.compose.ui.input.pointer.i0.b(pointerModifier, Unit, gestureHandler as PointerInputEventHandler),
                ChartRenderer(
                    padding,
                    selectedState,
                    minValue,
                    valueRange,
                    chartStyle,
                    labels,
                    axisConfig,
                    gridConfig,
                    barWidth,
                    chartData,
                    animatedState,
                    textStyle,
                    density,
                    chartType,
                    strokeWidth,
                    maxValue,
                    selectedItems,
                    count,
                    height,
                    animationSpec,
                    popupConfig
                ),
                composerImpl,
                0
            )
            // This q(true) pairs with the row setup above; the last q(true) pairs with the column.
            composerImpl.q(true)

            // Falls back to the names of the chart data when no labels are configured
            var labelValues = legendConfig.d as Collection<*>
            if (labelValues.isEmpty()) {
                // This line runs only when legendConfig.d is empty. Every chartData element is
                // then cast to i and its a value taken, so two data entries give two labels.
                labelValues = (chartData as List<ir.ehsannarmani.compose_charts.models.i>).map { it.a }
            }
            // selectedState.value is read at this call, so the label block gets the current index.
            // It also gets the same chartStyle, density, textStyle and barWidth that the renderer
            // receives.
            android.support.v4.media.session.b.a(
                legendConfig,
                labelValues as List<*>,
                chartStyle,
                selectedState.value,
                density,
                textStyle,
                barWidth,
                composerImpl,
                1573384
            )
            composerImpl.q(true)
        } else {
            // Taken only when the check above returns false; the column, row and handlers are not
            // touched on this path.
            composerImpl.X()
        }
    }
}
