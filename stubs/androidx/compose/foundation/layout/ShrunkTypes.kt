// Stands in for shrunk type names of androidx.compose.foundation.layout 1.9.4.
package androidx.compose.foundation.layout

/** PaddingValues. */
typealias y1 = PaddingValues
/** BoxScope. */
typealias x = BoxScope
/** Arrangement.HorizontalOrVertical. */
typealias h = Arrangement.HorizontalOrVertical
