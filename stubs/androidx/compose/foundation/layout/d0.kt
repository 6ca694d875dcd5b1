// Stands in for the shrunk ColumnScopeInstance of androidx.compose.foundation.layout 1.9.4:
// d0.a is the instance, d0.a(modifier) its weight(1f). Type uses of this name take ColumnScope.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object d0 {
    @JvmField
    val a: ColumnScope = Lowered.COLUMN_SCOPE

    @JvmStatic
    fun a(modifier: Modifier): Modifier = Lowered.columnWeight(modifier, 1f)
}
