// Stands in for shrunk names of androidx.compose.foundation.lazy 1.9.4: s the
// list's measure result (LazyListMeasureResult, what LazyListState.layoutInfo hands out) and t its
// measured item; their members are in ShrunkComposeExt.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.lazy

internal typealias s = LazyListMeasureResult
internal typealias t = LazyListMeasuredItem

