package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.datetime.LocalDate
import org.example.kotlin.android.ro.ios.ui.assets.AssetsItemKey

/**
 * Acts as the grid's content lambda. Each call rebuilds the item slots from the list's current
 * contents, so the shared list must hold every row before the grid composes.
 */
internal class NotesGridContent(
    private val items: SnapshotStateList<Any?>,
    private val weekdayLabels: Map<*, *>,
    private val titleMode: String,
    private val selectedTab: MutableState<String>,
    private val expandedState: MutableState<*>,
    private val onNoteClick: (String) -> Unit,
    private val onHeaderClick: (Any?, Any?) -> Unit,
    private val menuState: MutableState<*>,
    private val today: LocalDate,
    private val dialogState: MutableState<*>,
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        // The count is read when this runs. With no span each item takes one cell, and with no key
        // items are keyed by position. AssetsItemKey over the same list gives the content type.
        scope.items(
            items.size,
            contentType = AssetsItemKey(items, 16),
        ) { index ->
            NotesGridItem(
                items = items,
                index = index,
                weekdayLabels = weekdayLabels,
                titleMode = titleMode,
                selectedTab = selectedTab,
                expandedState = expandedState,
                onNoteClick = onNoteClick,
                onHeaderClick = onHeaderClick,
                menuState = menuState,
                today = today,
                dialogState = dialogState,
            )
        }
    }
}
