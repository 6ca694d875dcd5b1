// Stands in for shrunk type names of androidx.compose.foundation.lazy 1.9.4.
package androidx.compose.foundation.lazy

typealias e0 = LazyListState
typealias c = LazyItemScope
