/*
 * Fills the scope passed in as o with page items. When the header rule allows it, a header item
 * built from initialIndex and keyProvider goes first. Then comes one item per entry of pageItems:
 * its key comes from n0 over ServiceDefinitions(1), its content type from AssetsItemKey, and its
 * body from ReorderableItemContent, which carries reorderState and the move, click and delete
 * callbacks.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.snapshots.SnapshotStateList
import org.example.kotlin.android.ro.ios.ui.assets.AssetsItemKey

class PageThumbnailRow(
    val pageItems: SnapshotStateList<Any?>,
    val showHeader: Boolean,
    val initialIndex: Int,
    val keyProvider: kotlin.jvm.functions.a_2,
    val reorderState: sh.calvin.reorderable.f0,
    val onMove: (Any?) -> Unit,
    val onPageClick: (Any?) -> Unit,
    val onPageDelete: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        val rowScope = o as androidx.compose.foundation.lazy.j
        val size = pageItems.size
        val showHeaderIndex = initialIndex
        // The leading header item is only shown while fewer than 9 pages exist
        if (size < 9 && showHeader) {
            // With 8 pages and showHeader true, the header plus 8 items are added; at 9 pages only
            // the 9 page items appear.
            val headerContent = androidx.compose.foundation.lazy.i(showHeaderIndex, keyProvider)
            androidx.compose.foundation.lazy.j.r(rowScope, null, androidx.compose.runtime.internal.g(headerContent, 1646698826, true), 3)
        }
        val keyFactory = ServiceDefinitions(1)
        val count = pageItems.size
        val defaultItemKeyFromIndex = androidx.compose.foundation.text.n0(11, keyFactory, pageItems)
        val defaultItemContentTypeFromIndex = AssetsItemKey(pageItems, 18)
        val itemContent = ReorderableItemContent(pageItems, pageItems, reorderState, showHeaderIndex, onMove, onPageClick, onPageDelete)
        // count is read again after the header step and covers only pageItems, never the header.
        rowScope.s(count, defaultItemKeyFromIndex, defaultItemContentTypeFromIndex, androidx.compose.runtime.internal.g(itemContent, 2039820996, true))
    }
}
