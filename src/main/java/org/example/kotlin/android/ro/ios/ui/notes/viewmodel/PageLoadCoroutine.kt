/*
 * Loads a page of notes from the holder, formats each one against a fresh book map, and appends
 * them to bookState, then saves the whole bean and publishes a success state. Progress is hidden
 * for load-more pages and dismissed with a delay otherwise. If the page is not empty, the first
 * note's type picks the toast, and the count taken before the append is dispatched.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.NoteAiResponseBean
import org.example.kotlin.android.ro.ios.ui.http.NotesRequest
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ProgressHelper
import org.example.kotlin.android.ro.ios.ui.utils.ProgressToastMessage
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import kotlinx.coroutines.delay

internal suspend fun pageLoadCoroutine(viewModel: NotesArchViewModel, shape: NotesRequest, loadMore: Boolean, data: NotesArchViewModel) {
    val flow = viewModel.bookState
    viewModel.refreshBookState()
    val response = viewModel.shapeHolder.K0(shape)
    val bookMap = NotesArchViewModel.buildBookMap()
    val formattedNotes = response.data?.let { dto ->
        NoteAiResponseBean(notes = dto.notes?.map { viewModel.formatNote(it, bookMap) })
    }
    // A copy: a bean changed in place is equal to itself, so the flow would not emit it.
    val notesBean = flow.value?.copy()
    val lastNotes = notesBean?.notes.orEmpty()
    // Counted before the append, excluding type "9" notes, so 5 stored notes with one of type "9"
    // give 4.
    val lastSize = lastNotes.filter { note -> note.type != "9" }.size
    notesBean?.notes = (flow.value?.notes?.orEmpty() ?: emptyList()) + (formattedNotes?.notes?.orEmpty() ?: emptyList())
    // Total becomes the merged list's size, with type "9" notes included.
    notesBean?.total = notesBean?.notes?.size ?: 0
    flow.value = notesBean
    com.bumptech.glide.d.J().saveNotes(notesBean!!)
    viewModel.uiState.value = SuccessState(addNotesSuccess = formattedNotes?.notes)
    if (loadMore) ProgressHelper.hide() else {
        ProgressHelper.dismiss(false)
        delay(300)
    }
    if (!formattedNotes?.notes.orEmpty().isEmpty()) {
        val frag = formattedNotes?.notes.orEmpty().first()
        if (frag.type == "1") {
            val bookId = com.bumptech.glide.d.J().getDefaultBookId()
            val store = BookOrderViewModel(com.google.android.material.shape.e(false))
            val bookName = data.getBookName(bookId, store)
            // A page of more than one note gets one wording and a single note gets the other, with
            // the default book's name.
            EventBus.instance.post(ProgressToastMessage("完成${if (formattedNotes?.notes.orEmpty().size > 1) "多" else "一"}笔新记账～", bookName))
        }
        if (formattedNotes?.notes.orEmpty().first().type == "2") EventBus.instance.post(ProgressToastMessage("操作成功", ""))
        viewModel.dispatchAction(RequestEventsFirstNoteAdded(lastSize))
    }
}
