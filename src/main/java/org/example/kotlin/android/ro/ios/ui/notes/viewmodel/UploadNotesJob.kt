/*
 * Uploads each request in order through shape.L0, formats each returned note and appends them all
 * to the current book, which is then saved. Afterwards it clears or refreshes progress, fetches
 * the book name for the default book id and posts a toast with it. Last, it dispatches a
 * NoteRecord with the count taken before the upload and publishes success states.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.http.NotesBean
import org.example.kotlin.android.ro.ios.ui.http.NotesRequest
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ProgressHelper
import org.example.kotlin.android.ro.ios.ui.utils.ProgressToastMessage

internal class UploadNotesJob(
    private val items: List<NotesRequest>,
    private val viewModel: NotesViewModel,
    private val repository: NotesViewModel,
    private val clearAfter: Boolean,
) {
    suspend fun run() {
        // Refreshing first makes the count and the append work on the latest book.
        viewModel.refreshBookState()
        val currentBook = viewModel.bookState.value
        val currentNotes = currentBook?.notes.orEmpty()
        // Notes of type "9" (records) are left out of the count
        val existingGenerated = currentNotes.filter { it.type != "9" }
        // Counted before uploading, so new notes are excluded; five notes with two of type "9"
        // give 3.
        val reminderCount = existingGenerated.size
        val uploadedNotes = mutableListOf<NoteBean>()
        var index = 0

        while (index < items.size) {
            // A failure on any item throws out of the loop, so earlier uploads are not added to
            // the book.
            val uploadResponse = viewModel.shape.L0(items[index])
            val uploadedNote = viewModel.formatNote(
                map = NotesViewModel.buildBookMap(),
                note = uploadResponse.data!!.note,
            )
            uploadedNotes += uploadedNote
            // Only a single-item batch records its note id in the progress helper.
            if (items.size == 1) ProgressHelper.addNoteId(uploadedNote.id)
            index += 1
        }

        // With no current book, the uploaded notes skip the book state but still reach addResult.
        if (uploadedNotes.isNotEmpty() && currentBook != null) {
            val updatedBook = NotesBean(
                notes = currentBook.notes.orEmpty() + uploadedNotes,
                total = currentBook.total + uploadedNotes.size,
            )
            viewModel.bookState.value = updatedBook
            com.bumptech.glide.d.J().saveNotes(updatedBook)
        }

        if (clearAfter) {
            ProgressHelper.clear()
        } else {
            ProgressHelper.refresh(false)
        }

        val token = com.bumptech.glide.d.J().getDefaultBookId()
        val refreshedNotes = repository.getBookName(
            token,
            BookOrderViewModel(com.google.android.material.shape.e(false)),
        )
        // The wording depends on whether the batch held more than one request; an empty batch uses
        // the single form.
        EventBus.instance.post(
            ProgressToastMessage(
                "完成${if (items.size > 1) "多" else "一"}笔新记账～",
                refreshedNotes,
            ),
        )

        viewModel.dispatchAction(NoteRecord(reminderCount))
        // A plain SuccessState goes out first, then addResult carries the uploaded notes.
        viewModel.successState.value = SuccessState()
        viewModel.addResult.value = SuccessState(addNotesSuccess = uploadedNotes)
    }
}
