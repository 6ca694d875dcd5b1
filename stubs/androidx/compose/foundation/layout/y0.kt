// Stands in for the shrunk RowScopeInstance weight helper of androidx.compose.foundation.layout 1.9.4:
// a(modifier) = weight(1f).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object y0 {
    @JvmStatic
    fun a(modifier: Modifier): Modifier = Lowered.weight(modifier, 1f)
}
