// Stands in for shrunk names of androidx.compose.foundation 1.9.4 (IndicationKt, Indication) and for
// the shrunk members the foundation package's files read on ui objects.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package androidx.compose.foundation

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/** Indication (LocalIndication's value). */
typealias l1 = Indication

/** IndicationKt: a = LocalIndication. */
object i1 {
    @JvmField val a = LocalIndication
}

/** Dp.equals on two raw dp floats. */
internal fun Dp.Companion.c(dp: Float, other: Float): Boolean = Dp(dp) == Dp(other)
/** Constraints' packed value. */
internal val Constraints.a: Long get() = value
/** Constraints.copy on a packed value; a set mask bit keeps that bound (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
internal fun Constraints.Companion.a(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints {
    val k = Constraints(c)
    return k.copy(if (mask and 1 != 0) k.minWidth else minWidth, if (mask and 2 != 0) k.maxWidth else maxWidth,
        if (mask and 4 != 0) k.minHeight else minHeight, if (mask and 8 != 0) k.maxHeight else maxHeight)
}
/** MeasureScope: i0 = roundToPx of a dp given as float; m0 = layout(width, height, alignmentLines, placementBlock). */
internal fun MeasureScope.i0(dp: Float): Int = Dp(dp).roundToPx()
internal fun MeasureScope.m0(width: Int, height: Int, alignmentLines: Map<androidx.compose.ui.layout.AlignmentLine, Int>,
    placementBlock: (Placeable.PlacementScope) -> Unit): MeasureResult = layout(width, height, alignmentLines, placementBlock)
/** Measurable.measure. */
internal fun Measurable.b0(constraints: Constraints): Placeable = measure(constraints)
/** Placeable's width (a) and height (b_2). */
internal val Placeable.a: Int get() = width
internal val Placeable.b_2: Int get() = height

/** ScrollState (k2(initial) is its constructor). */
typealias k2 = ScrollState
/** OverscrollConfiguration (glow color and draw padding of the platform overscroll). */
@Suppress("DEPRECATION")
typealias w1 = OverscrollConfiguration

/** OverscrollConfiguration_androidKt: a = LocalOverscrollConfiguration. */
object x1 {
    @Suppress("DEPRECATION")
    @JvmField val a = LocalOverscrollConfiguration
}

/** OverscrollKt: a = LocalOverscrollFactory (read once before the platform factory is built). */
object q {
    @JvmField val a = LocalOverscrollFactory
}

/** AndroidEdgeEffectOverscrollFactory(context, density, glowColor, drawPadding), the platform overscroll factory. */
fun p(context: android.content.Context, density: androidx.compose.ui.unit.Density, glowColor: Long,
    drawPadding: androidx.compose.foundation.layout.PaddingValues): OverscrollFactory =
    AndroidEdgeEffectOverscrollFactory(context, density, androidx.compose.ui.graphics.Color(glowColor.toULong()), drawPadding)

/** MutatePriority (Default, UserInput, PreventUserInput). */
typealias q1 = MutatePriority
