// Stands in for shrunk names of androidx.compose.foundation.lazy.layout 1.9.4: h1
// the key-index map of the visible range (NearestRangeKeyIndexMap(range, intervalContent)); k1 what
// a premeasured prefetch hands its callback (PrefetchResultScope; members in ShrunkComposeExt.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.lazy.layout

internal typealias h1 = NearestRangeKeyIndexMap
internal typealias k1 = LazyLayoutPrefetchState.PrefetchResultScope

