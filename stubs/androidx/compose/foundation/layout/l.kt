// Stands in for the shrunk Arrangement of androidx.compose.foundation.layout 1.9.4 (dp values as Float or Int).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object l {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic fun b(): Arrangement.Horizontal = Arrangement.End
    @JvmStatic fun i(space: Number): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.toFloat().dp)
    @JvmStatic fun j(space: Number, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.toFloat().dp, alignment)
    @JvmStatic fun k(space: Number, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.toFloat().dp, alignment)
}
