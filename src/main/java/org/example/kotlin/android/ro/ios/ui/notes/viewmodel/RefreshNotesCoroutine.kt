/*
 * Reloads the notes through loadNotes, or for action 0 only clears the busy flag without loading.
 * Load failures are caught and logged, so callers never see them, and this code sets no error
 * state.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

import kotlinx.coroutines.runBlocking
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

internal suspend fun refreshNotesCoroutine(action: Int, viewModel: NotesViewModel) {
    // Any action other than 0 takes the load path.
    if (action == 0) {
        viewModel.setBusy(false)
        return
    }
    try {
        runBlocking {
            viewModel.loadNotes()
        }
    } catch (e: Throwable) {
        // The error is only normalized and logged, not reported to the UI
        if (e is ApiException) {
            normalizeError(e)
        } else {
            println("网络连接异常: ${e.message}")
            e.printStackTrace()
            ApiException(999, "网络异常，请检查网络！", currentMillis())
        }
    }
}

/** The reload run by NotesLoadingCoroutine on Dispatchers.IO. */
internal class RefreshNotesCoroutine(private val viewModel: NotesViewModel) {
    /**
     * Always passes action 1, so the load path runs.
     */
    suspend fun run() = refreshNotesCoroutine(1, viewModel)
}
