// Stands in for shrunk names of androidx.compose.foundation.lazy.grid 1.9.4 (issue 3, part a).
package androidx.compose.foundation.lazy.grid

/** GridCells.Fixed (a_2(count)). */
typealias a_2 = GridCells.Fixed
