// Stands in for shrunk type names of androidx.compose.foundation.layout 1.9.4.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** PaddingValues. */
typealias y1 = PaddingValues
/** BoxScope. */
typealias x = BoxScope
/** Arrangement.HorizontalOrVertical. */
typealias h = Arrangement.HorizontalOrVertical
/** RowMeasurePolicy / ColumnMeasurePolicy (internal in the library): their MeasurePolicy. */
typealias g2 = androidx.compose.ui.layout.MeasurePolicy
typealias c0 = androidx.compose.ui.layout.MeasurePolicy
/** FillElement (internal in the library): the Modifier it is. */
typealias l0 = androidx.compose.ui.Modifier
/** PaddingValuesImpl: a2(start, top, end, bottom) is its R8 constructor (dp as Float). */
typealias a2 = PaddingValues
/** LayoutWeightElement: p1(weight, fill) is its R8 constructor. */
typealias p1 = androidx.compose.ui.Modifier

fun a2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun p1(weight: Float, fill: Boolean): androidx.compose.ui.Modifier =
    Lowered.weight(androidx.compose.ui.Modifier, weight, fill)

/** Arrangement.Horizontal / Arrangement.Vertical (what l.a, l.j, l.c hand out). */
typealias e = Arrangement.Horizontal
typealias j = Arrangement.Horizontal
typealias g = Arrangement.Vertical
typealias k = Arrangement.Vertical

// Stands in for shrunk names of androidx.compose.foundation.layout 1.9.4: t2 the
// VerticalAlignElement RowScope.align(alignment) adds (R8 builds it directly as t2(alignment)).
fun t2(alignment: Alignment.Vertical): Modifier = with(Lowered.ROW_SCOPE) { Modifier.align(alignment) }
