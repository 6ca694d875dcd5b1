package androidx.compose.foundation.layout

import androidx.compose.ui.layout.Placeable

/**
 * R8's placement-block group of the single-child layouts: kinds 6 (text field min size) and 9
 * (interactive component size) both place the one measured child at the layout's origin.
 */
class n(@JvmField val a: Placeable, @JvmField val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { a.placeRelative(0, 0) }
    }
}
