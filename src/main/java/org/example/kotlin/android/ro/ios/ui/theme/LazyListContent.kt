/*
 * Fills a lazy list by running the header builder first, then appending one item drawn by
 * ReorderHandleItem.
 */
package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.foundation.lazy.LazyListScope

internal class LazyListContent(
    private val headerContent: LazyListScope.() -> Unit,
    private val reorderable: Boolean,
    private val editMode: Boolean,
    private val hasHeader: Boolean,
    private val hasFooter: Boolean,
    private val onDone: () -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        headerContent(lazyListScope)
        // The arguments map by position, so editMode becomes delayLimited and hasHeader becomes
        // bookmarked.
        lazyListScope.item(
            content = ReorderHandleItem(reorderable, editMode, hasHeader, hasFooter, onDone)
        )
    }

}
