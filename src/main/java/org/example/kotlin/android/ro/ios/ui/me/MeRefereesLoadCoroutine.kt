package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.UiActionFunction
import org.example.kotlin.android.ro.ios.ui.notes.moveListItem

// Reorder handler: moves an item of the list from one position to another.
// The label picks the callback that is handed along with the move.
class MeRefereesLoadCoroutine<T>(
    private val items: SnapshotStateList<T>,
    private val label: Int,
) : suspend (CoroutineScope, LazyListItemInfo, LazyListItemInfo) -> Unit {

    /**
     * Only the indices of the two list entries are used; the scope is unused here.
     */
    override suspend fun invoke(scope: CoroutineScope, from: LazyListItemInfo, to: LazyListItemInfo) {
        // Labels 0 and 1 pass UiActionFunction callbacks, 2 passes MeActionFunction(15), and every
        // other label, negative ones included, falls through to MeActionFunction(16).
        when (label) {
            0 -> moveListItem(items, from.index, to.index, UiActionFunction(21))
            1 -> moveListItem(items, from.index, to.index, UiActionFunction(22))
            2 -> moveListItem(items, from.index, to.index, MeActionFunction(15))
            else -> moveListItem(items, from.index, to.index, MeActionFunction(16))
        }
    }
}
