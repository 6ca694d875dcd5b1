// Stands in for the shrunk bag of androidx.compose.ui.layout 1.9.4 helpers: m = onGloballyPositioned,
// f = boundsInWindow, k = layout(measure).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Constraints

object a0 {
    @JvmStatic fun m(modifier: Modifier, onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
        modifier.onGloballyPositioned(onGloballyPositioned)
    /** boundsInWindow: the bounds clipped by the ancestors (clipBounds is always true at the call sites). */
    @JvmStatic fun f(coordinates: LayoutCoordinates, clipBounds: Boolean): Rect = coordinates.boundsInWindow()
    @JvmStatic fun k(modifier: Modifier, measure: Function3<MeasureScope, Measurable, Constraints, MeasureResult>): Modifier =
        modifier.layout(measure)
    /** The same, with the measure block as an R8 group (MeasureScope, Measurable, the Constraints value). */
    @JvmStatic fun k(modifier: Modifier, measure: kotlin.jvm.functions.f): Modifier =
        modifier.layout { measurable, constraints -> measure.invoke(this, measurable, constraints) as MeasureResult }
}
