package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.http.NotesRequest
import org.example.kotlin.android.ro.ios.ui.http.PageRequest
import org.example.kotlin.android.ro.ios.ui.utils.ProgressHelper

// The blocks the export/import task runs (exportImport/ExportImportTask, through coroutineScope) to
// send bills to the server or look them up; each closes the progress dialog when flag is set.

/** Adds one bill through the add path of the bill sheet, then target shows the stored bills. */
class PushNewNoteBlock(
    completion: Continuation<*>?,
    private val viewModel: NotesViewModel,
    private val request: NotesRequest,
    private val flag: Boolean,
    private val target: NotesViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handleNoteAction(NoteAction(RequestAddNotesTrans(request), 0))
        if (flag) ProgressHelper.dismiss()
        target.refreshBookState()
    }
}

/** Imports several local bills in one call (v1/notes/import), then target reloads the first page. */
class MergeNotesBlock(
    private val notes: List<*>,
    completion: Continuation<*>?,
    private val viewModel: NotesViewModel,
    private val target: NotesViewModel,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.shapeHolder.e0(notes.filterNotNull())
        if (flag) ProgressHelper.dismiss()
        target.loadNotes()
    }
}

/** Fetches a page of bills and lists those whose title or note holds keyword. */
class FetchKeywordNotesBlock(
    completion: Continuation<*>?,
    private val flag: Boolean,
    private val viewModel: NotesViewModel,
    private val request: PageRequest,
    private val keyword: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val notes = viewModel.shapeHolder.P(request, true).data?.notes.orEmpty()
        viewModel.filteredNotes.value = notes.filter {
            it.title.contains(keyword, ignoreCase = true) || it.content.contains(keyword, ignoreCase = true)
        }
        if (flag) ProgressHelper.dismiss()
    }
}
