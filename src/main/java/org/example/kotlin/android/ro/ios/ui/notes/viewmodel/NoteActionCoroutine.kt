package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.http.NotesRequest
import org.example.kotlin.android.ro.ios.ui.utils.ProgressHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Actions 0, 2 and 4 run on the caller's context; 1, 3 and any other value move to Dispatchers.IO
 * with modes 0, 1 and 2.
 */
internal suspend fun noteActionCoroutine(viewModel: NotesArchViewModel, shape: NotesRequest, action: Int) {
    when (action) {
        0 -> addNoteAction(viewModel,shape)
        1 ->  withContext(Dispatchers.IO) {
            noteBackgroundCoroutine(viewModel, shape, 0)
        }
        2 -> updateNoteAction(viewModel,shape) { SuccessState(updateNotesSuccess = it) }
        3 ->  withContext(Dispatchers.IO) {
            noteBackgroundCoroutine(viewModel, shape, 1)
        }
        4 -> updateNoteAction(viewModel,shape) { SuccessState(editNotesSuccess = it) }
        else ->  withContext(Dispatchers.IO) {
            noteBackgroundCoroutine(viewModel, shape, 2)
        }
    }
}

private suspend fun updateNoteAction(
    viewModel: NotesArchViewModel,
    shape: NotesRequest,
    successState: (NoteBean) -> SuccessState
) {
    val flow = viewModel.bookState
    // A null data field throws before any state is touched.
    val response = viewModel.shapeHolder.o1(shape)
    val bookMap = NotesArchViewModel.buildBookMap()
    val payload = viewModel.formatNote(response.data!!.note, bookMap)
    // A copy: the flow holds the stored bean (other view models too), and a bean changed in place
    // is equal to itself, so no collector would see the change.
    val books = flow.value?.copy()
    // Replace the note with the same id; the list is only copied when a match exists
    books?.notes = books?.notes?.let { notes ->
        val index = notes.indexOfFirst { it.id == payload.id }
        if (index != -1) notes.toMutableList().apply { set(index, payload) } else notes
    }
    flow.value = books
    // Persists even when no note matched, and throws if the state was null.
    com.bumptech.glide.d.J().saveNotes(books!!)
    ProgressHelper.dismiss(false)
    viewModel.uiState.value = successState(payload)

}

private suspend fun addNoteAction(
    viewModel: NotesArchViewModel,
    shape: NotesRequest
) {
    val oldNotes = viewModel.bookState
    viewModel.refreshBookState()
    val response = viewModel.shapeHolder.L0(shape)
    val bookMap = NotesArchViewModel.buildBookMap()
    val newItem = viewModel.formatNote(response.data!!.note, bookMap)
    // Counted before the append so the event reports the index the new note lands at, ignoring
    // type "9" notes.
    // A copy, as in updateNoteAction: the home list's view model holds the same stored bean.
    val snapshot = oldNotes.value?.copy()
    val oldSize = snapshot?.notes.orEmpty().filter { it.type != "9" }.size
    snapshot?.apply {
        this.notes = oldNotes.value?.notes.orEmpty() + newItem
        // Total is incremented rather than recounted, so it stays off by the same amount if it was
        // already out of step.
        this.total++
    }
    oldNotes.value = snapshot
    // The stored bills hold the new one before the UI is told: the snapshot is a copy, and the
    // sheet's callback (an account's detail) reads the stored bills again.
    com.bumptech.glide.d.J().saveNotes(snapshot!!)
    viewModel.uiState.value = SuccessState(addedNoteId = newItem.id)
    ProgressHelper.dismiss(false)
    viewModel.dispatchAction(RequestEventsFirstNoteAdded((oldSize)))
}

/** The Dispatchers.IO side: modes 0, 1 and 2 run actions 0, 2 and 4. */
internal suspend fun noteBackgroundCoroutine(viewModel: NotesArchViewModel, shape: NotesRequest, mode: Int) =
    noteActionCoroutine(viewModel, shape, mode * 2)

/** noteActionCoroutine in the shape NoteActionHandler launches: view model, request, continuation, action. */
class NoteActionCoroutine(
    private val viewModel: NotesViewModel,
    private val shape: NotesRequest,
    completion: kotlin.coroutines.Continuation<*>?,
    private val action: Int,
) : NotesLaunchBlock() {
    override suspend fun launched(scope: kotlinx.coroutines.CoroutineScope) = noteActionCoroutine(viewModel, shape, action)
}
