package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

class LazyScrollJob(
    val listState: LazyListState,
    val showHeader: Boolean,
    val showFooter: Boolean,
    val autoScroll: Boolean,
    val onDone: () -> Unit
) {
    suspend fun run() {
        // Emits the last visible item's index whenever it changes (the collector reads an index), so
        // the end of the list is checked after every scroll or layout pass.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect(
                ScrollEndCollector(
                    listState,
                    showHeader, showFooter, autoScroll, onDone
                )
            )
    }
}
