/*
 * Feeds the view model's image-cache flow into the shared image list, choosing the collector
 * variant from the mode.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.snapshots.SnapshotStateList
import org.example.kotlin.android.ro.ios.ui.me.ImageLoadCollector
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem

internal class NoteListCollector(
    private val viewModel: NotesViewModel,
    private val images: SnapshotStateList<ImageItem>,
    private val mode: Int,
) {

    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun collectImages() {
        // Mode 0 uses collector variant 2, any other mode variant 3.
        viewModel.loadImageCache.collect(ImageLoadCollector(images, if (mode == 0) 2 else 3))
    }
}
