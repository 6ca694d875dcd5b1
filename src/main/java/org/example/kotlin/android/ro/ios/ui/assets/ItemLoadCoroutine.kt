package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel

suspend fun ItemLoadCoroutine(
    index: Int,
    listState: LazyListState,
    viewModel: NotesViewModel
) {
    // Each variant observes a different list property and hands it to the matching collector
    snapshotFlow {
        // snapshotFlow emits only when the read value changes. Index 0 tracks whether a scroll is
        // running, 1 to 6 track the last visible item index (null while nothing is laid out), and
        // any other index tracks the first visible item index.
        when (index) {
            0 -> listState.isScrollInProgress
            1 -> listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            2 -> listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            3 -> listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            4 -> listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            5 -> listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            6 -> listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            else -> listState.firstVisibleItemIndex
        }

    }.collect(ListScrollCollector(viewModel,index))
}

/**
 * Takes what ItemLoadCoroutine observes: for the index kinds (1-6) the last visible row; when it
 * reaches the last loaded bill, the next page is asked for. Kind 0 (scrolling or not) and the
 * first-visible kinds need nothing more.
 */
class ListScrollCollector(private val viewModel: NotesViewModel, private val index: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (index !in 1..6) return
        val last = value as? Int ?: return
        val loaded = viewModel.bookState.value?.notes?.size ?: 0
        val total = viewModel.bookState.value?.total ?: 0
        if (loaded in 1..last + 1 && loaded < total) {
            viewModel.onNoteChange((viewModel.getPageIndexFlow().value + 1).toString(), false)
        }
    }
}
