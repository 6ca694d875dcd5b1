// Stands in for shrunk type names of androidx.compose.ui.layout 1.9.4.
package androidx.compose.ui.layout

typealias r0 = MeasurePolicy
typealias x = LayoutCoordinates
typealias j = ContentScale
typealias f1 = Placeable.PlacementScope

/** PinnableContainerKt: a = LocalPinnableContainer. */
object e1 {
    @JvmField val a = LocalPinnableContainer
}

/** Placeable (placed by text/c2's lambda in a PlacementScope). */
typealias g1 = Placeable

// Stands in for shrunk type names of androidx.compose.ui.layout 1.9.4 that the foundation files use.
typealias t0 = MeasureScope
typealias q0 = Measurable
