/*
 * Runs an add-note request while the dialog is shown. It opens the dialog, resets the state to
 * idle and sends the request through handleNoteAction. It closes the dialog once the request ends.
 * Any failure becomes an ErrorState on stateFlow.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

import kotlinx.coroutines.coroutineScope
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.NotesRequest
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

internal suspend fun addNotesCoroutine(action: Int, viewModel: NotesViewModel, request: NotesRequest) {
    // Each action selects its own request block
    val mode = when (action) {
        0 -> 0
        1 -> 2
        else -> 4
    }

    viewModel.setDialogOpen(true)
    // Clears any earlier error so the UI shows only the outcome of this request.
    viewModel.stateFlow.value = IdleState.INSTANCE

    val stateFlow = viewModel.stateFlow
    try {
        // coroutineScope suspends until handleNoteAction returns, so the dialog closes only
        // after the request ends.
        coroutineScope {
            viewModel.handleNoteAction(NoteAction(RequestAddNotesTrans(request), mode))
        }
    } catch (e: Throwable) {
        // An ApiException is normalized; any other throwable is logged and replaced by code 999
        // stamped with the current time.
        val normalized = if (e is ApiException) {
            normalizeError(e)
        } else {
            println("网络连接异常: ${e.message}")
            e.printStackTrace()
            ApiException(999, "网络异常，请检查网络！", currentMillis())
        }
        // A null message becomes empty text and a null timestamp becomes 0.
        stateFlow.value = ErrorState(normalized.message ?: "", normalized.timestamp ?: 0L)
    }
    viewModel.setDialogOpen(false)
}
