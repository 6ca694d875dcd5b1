/*
 * Runs one of four note actions chosen by mode. Mode 0 passes the id to shape.t and then drops the
 * note through deleteNoteById. Mode 2 fetches the note by id, formats it against the book map,
 * swaps it into the current book, saves the book and posts a SuccessState carrying the note. Mode
 * 1 and every other mode hand off on the IO dispatcher to UploadImageTask, which wraps the work in
 * the dialog and error handling and calls back here with mode 0 or 2.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.utils.ProgressHelper

internal class DeleteNoteTask(
    private val mode: Int,
    private val viewModel: NotesViewModel,
    private val noteId: String,
) : NotesLaunchBlock() {
    // The shape NoteActionHandler launches it with: view model, note id, continuation and mode.
    constructor(viewModel: NotesViewModel, noteId: String, completion: Continuation<*>?, mode: Int) : this(mode, viewModel, noteId)

    /**
     * The scope is unused; launching just runs the chosen mode.
     */
    override suspend fun launched(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        when (mode) {
            0 -> {
                // shape.t runs first, so if it throws the note stays in local state and the
                // exception reaches the caller.
                viewModel.shape.t(noteId)
                viewModel.deleteNoteById(noteId)
            }

            1 -> {
                // This goes through UploadImageTask mode 1, which comes back here as mode 0 inside
                // its dialog and error handling.
                withContext(Dispatchers.IO) {
                    UploadImageTask(
                        mode = 1,
                        viewModel = viewModel,
                        imagePath = noteId,
                    ).run()
                }
            }

            2 -> {
                val response = viewModel.shape.v(noteId)
                val bookMap = NotesViewModel.buildBookMap()
                val formattedNote = viewModel.formatNote(
                    note = response.data!!.note,
                    map = bookMap,
                )

                // A copy: a bean changed in place is equal to itself, so the flow would not emit it.
                val existingBook = viewModel.bookState.value?.copy()
                existingBook?.let { currentBook ->
                    val currentNotes = currentBook.notes
                    val updatedNotes = currentNotes
                        ?.let { notes ->
                            val index = notes.indexOfFirst { it.id == formattedNote.id }
                            // With notes [a, b, c] and a formatted id of b, index 1 is replaced;
                            // an unknown id leaves the list as it was, and null notes stay null.
                            if (index == -1) notes else notes.toMutableList().also { it[index] = formattedNote }
                        }
                    currentBook.notes = updatedNotes
                }

                viewModel.bookState.value = existingBook
                com.bumptech.glide.d.J().saveNotes(existingBook!!)
                ProgressHelper.refresh(false)

                // The reloaded note goes out as revoked so observers can react to that one note.
                viewModel.successState.value = SuccessState(
                    revoked = formattedNote,
                )
            }

            else -> {
                // Through UploadImageTask mode 2, this comes back here as mode 2, the reload
                // branch.
                withContext(Dispatchers.IO) {
                    UploadImageTask(
                        mode = 2,
                        viewModel = viewModel,
                        imagePath = noteId,
                    ).run()
                }
            }
        }
    }
}
