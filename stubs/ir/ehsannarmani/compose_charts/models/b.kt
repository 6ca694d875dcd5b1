// Stands in for compose-charts' SelectedBar (ir.ehsannarmani.compose_charts.models, R8 name b): the
// bar (a), its drawn rect (b), its data index (c) and value index (d).
package ir.ehsannarmani.compose_charts.models

import androidx.compose.ui.geometry.Rect

class b(@JvmField val a: Any?, @JvmField val b: Rect, @JvmField val c: Int, @JvmField val d: Int)
