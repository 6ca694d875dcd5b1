/*
 * Cancels the image job for an id, then removes the matching photo item and rebuilds isPreview
 * from the non-blank contents of the items that remain.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem

fun removeNote(
    id: String,
    notesViewModel: NotesViewModel,
    photoItems: SnapshotStateList<ImageItem>,
    isPreview: MutableState<List<String>>
) {
    notesViewModel.cancelImageJob(id)
    val index = photoItems.indexOfFirst { it.itemId == id }
    // If the id is unknown, the job is still cancelled but neither list changes.
    if (index != -1) {
        photoItems.removeAt(index)
        isPreview.value = photoItems.mapNotNull { item ->
            item.content.takeIf { it.isNotBlank() }
        }
    }
}
