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
        // Emits each time the visible items change, so the collector can check for the end of the
        // list after every scroll or layout pass.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }
            .collect(
                ScrollEndCollector(
                    listState,
                    showHeader, showFooter, autoScroll, onDone
                )
            )
    }
}
