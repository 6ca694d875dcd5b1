// Stands in for shrunk names of androidx.compose.foundation.layout 1.9.4 (issue 3, part b): t2 the
// VerticalAlignElement RowScope.align(alignment) adds (R8 builds it directly as t2(alignment)).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun t2(alignment: Alignment.Vertical): Modifier = with(Lowered.ROW_SCOPE) { Modifier.align(alignment) }
