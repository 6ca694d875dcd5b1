/*
 * Runs a notes upload step chosen by mode. In mode 0, run sends the UploadOssRequest through
 * shapeHolder.a1, appends any returned url to selectedNoteIds and then posts a SuccessState
 * carrying that url and the current time. Any other mode runs ViewModelActionCoroutine with 15 on
 * Dispatchers.IO. Both secondary constructors fix mode at 0 and drop the continuation, and
 * launched only calls run.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.ViewModelActionCoroutine
import org.example.kotlin.android.ro.ios.ui.http.UploadOssRequest
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class AppendNoteTextLambda(private val mode: Int, private val viewModel: NotesViewModel, private val request: UploadOssRequest) : NotesLaunchBlock() {
    // The shape NoteActionHandler launches it with: view model, argument, continuation.
    constructor(viewModel: NotesViewModel, request: UploadOssRequest, completion: Continuation<*>?) : this(0, viewModel, request)
    // The shape ViewModelActionCoroutine runs it with: continuation, view model, argument.
    constructor(completion: Continuation<*>?, viewModel: NotesViewModel, request: UploadOssRequest) : this(0, viewModel, request)
    override suspend fun launched(scope: CoroutineScope) {
        run()
    }

    suspend fun run() = when (mode) {
        0 -> {
            val currentNotes = viewModel.selectedNoteIds
            val response = viewModel.shapeHolder.a1(request)
            // A missing url is neither appended nor reported.
            response.data?.url?.toString()?.let {
                // A new ArrayList is built and assigned instead of adding to the current list, and
                // a null value starts from empty: with [a] and url u, the value becomes [a, u].
                currentNotes.value = ArrayList(currentNotes.value ?: emptyList<String>()).apply { add(it) }
                viewModel.events.value = SuccessState(batchPutSuccess = it, timestamp = currentMillis())
            }
        }
        else -> withContext(Dispatchers.IO, ViewModelActionCoroutine(viewModel, request, null, 15) as suspend CoroutineScope.() -> Any?)
    }
}
