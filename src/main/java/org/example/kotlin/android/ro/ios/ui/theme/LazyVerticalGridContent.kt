/*
 * Fills a lazy grid in two passes. First, every element of items goes through itemContent alone.
 * Then every element of selectedItems is wrapped in ListItemContent with the date, time, state and
 * span count.
 */
package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.z0
import kotlinx.datetime.b0
import kotlinx.datetime.u

class LazyVerticalGridContent<T>(
    private val items: List<T>,
    private val selectedItems: SnapshotStateList<T>,
    private val itemContent: (T) -> Unit,
    private val spanCount: Int,
    private val date: u,
    private val time: b0,
    private val state: z0<Boolean>
) : (LazyGridScope) -> Unit {
    override fun invoke(lazyGridScope: LazyGridScope) {
        lazyGridScope.items(items) { item ->
            itemContent(item)
        }
        // No keys are given, so an element in both lists is emitted twice, and cells are
        // identified by position.
        lazyGridScope.items(selectedItems) { item ->
            ListItemContent(
                item = item,
                itemContent = itemContent,
                dateState = date,
                timeState = time,
                state = state,
                spanCount = spanCount
            )
        }
    }
}
