// Stands for R8's x2 in foundation-layout: WithAlignmentLineElement, the modifier that
// RowScope.alignBy(line) makes (notes' month cards set their title on the first baseline).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine

fun x2(alignmentLine: AlignmentLine): Modifier = WithAlignmentLineElement(alignmentLine)
