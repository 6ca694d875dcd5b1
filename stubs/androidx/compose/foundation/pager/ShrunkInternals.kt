// Stands in for shrunk names of androidx.compose.foundation.pager 1.9.4: s the
// pager's item provider (PagerLazyLayoutItemProvider(state, intervalContent, keyIndexMap)), r its
// interval content (the library's PagerLayoutIntervalContent is private to its file).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.pager

internal typealias s = PagerLazyLayoutItemProvider
internal typealias r = androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent<PagerIntervalContent>
