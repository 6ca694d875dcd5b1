// Stands in for shrunk names of androidx.compose.foundation.lazy.grid 1.9.4: m the
// grid's measure result (LazyGridMeasureResult), n its measured item, h the item provider; their
// members are in ShrunkComposeExt.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.lazy.grid

internal typealias m = LazyGridMeasureResult
internal typealias n = LazyGridMeasuredItem

/** LazyGridItemProviderImpl(state, intervalContent, keyIndexMap), private to its file in the library. */
internal fun h(
    state: LazyGridState,
    intervalContent: LazyGridIntervalContent,
    keyIndexMap: androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap,
): androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider = LazyGridItemProviderImpl(state, intervalContent, keyIndexMap)

