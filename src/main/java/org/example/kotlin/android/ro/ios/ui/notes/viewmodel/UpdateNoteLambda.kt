/*
 * In mode 0, sends the TransRefundRequest to shapeHolder.k0 and formats the returned note with a
 * fresh book map. It then swaps that note by id into a copy of bookState, stores and saves the
 * copy, hides the progress indicator and posts a SuccessState, in that order. Any other mode runs
 * ViewModelActionCoroutine with 14 on Dispatchers.IO. Both secondary constructors fix mode at 0.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.ViewModelActionCoroutine
import org.example.kotlin.android.ro.ios.ui.http.NoteResponseBean
import org.example.kotlin.android.ro.ios.ui.http.TransRefundRequest
import org.example.kotlin.android.ro.ios.ui.utils.ProgressHelper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class UpdateNoteLambda(private val mode: Int, private val viewModel: NotesViewModel, private val requests: TransRefundRequest) : NotesLaunchBlock() {
    // The shape NoteActionHandler launches it with: view model, argument, continuation.
    constructor(viewModel: NotesViewModel, requests: TransRefundRequest, completion: Continuation<*>?) : this(0, viewModel, requests)
    // The shape ViewModelActionCoroutine runs it with: continuation, view model, argument.
    constructor(completion: Continuation<*>?, viewModel: NotesViewModel, requests: TransRefundRequest) : this(0, viewModel, requests)
    override suspend fun launched(scope: CoroutineScope) {
        run()
    }

    suspend fun run() = when (mode) {
        0 -> {
            val response = viewModel.shapeHolder.k0(requests)
            val bookMap = NotesViewModel.buildBookMap()
            // If data is null or not a NoteResponseBean, this line throws and none of the later
            // steps run, so progress stays shown.
            val updatedNote = viewModel.formatNote((response.data!! as NoteResponseBean).note, bookMap)
            val bookData = viewModel.bookState.value?.copy()
            // the list is copied only when a note with the same id is replaced
            bookData?.notes = bookData?.notes?.let { notes ->
                val index = notes.indexOfFirst { it.id == updatedNote.id }
                // With ids [1, 2, 3] and updated id 2, index is 1 and slot 1 is replaced. With id
                // 9, index is -1 and the same list is kept.
                if (index != -1) notes.toMutableList().also { it[index] = updatedNote } else notes
            }
            viewModel.bookState.value = bookData
            // If bookState was null, the state is already set to null before bookData!! throws
            // here.
            com.bumptech.glide.d.J().saveNotes(bookData!!)
            ProgressHelper.show(false)
            viewModel.events.value = SuccessState(updateNoteAmountSuccess = updatedNote)
        }
        else -> withContext(Dispatchers.IO, ViewModelActionCoroutine(viewModel, requests, null, 14) as suspend CoroutineScope.() -> Any?)
    }
}
