// Stands in for shrunk type names of androidx.compose.foundation.lazy.grid 1.9.4.
package androidx.compose.foundation.lazy.grid

typealias i = LazyGridItemScope
typealias z = LazyGridState
