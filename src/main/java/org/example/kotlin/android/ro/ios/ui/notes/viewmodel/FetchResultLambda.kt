/*
 * Runs an OCR upload step chosen by mode. Mode 0 sends the UploadAiOcrRequest through
 * shapeHolder.I0 and writes the response data to ocrResult. Any other mode runs
 * ViewModelActionCoroutine with 16 on Dispatchers.IO. Both secondary constructors fix mode at 0
 * and ignore the continuation, and launched only calls run.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.ViewModelActionCoroutine
import org.example.kotlin.android.ro.ios.ui.http.UploadAiOcrRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class FetchResultLambda(private val mode: Int, private val viewModel: NotesViewModel, private val request: UploadAiOcrRequest) : NotesLaunchBlock() {
    // The shape NoteActionHandler launches it with: view model, argument, continuation.
    constructor(viewModel: NotesViewModel, request: UploadAiOcrRequest, completion: Continuation<*>?) : this(0, viewModel, request)
    // The shape ViewModelActionCoroutine runs it with: continuation, view model, argument.
    constructor(completion: Continuation<*>?, viewModel: NotesViewModel, request: UploadAiOcrRequest) : this(0, viewModel, request)
    override suspend fun launched(scope: CoroutineScope) {
        run()
    }

    suspend fun run() = when (mode) {
        0 -> {
            val response = viewModel.shapeHolder.I0(request)
            // The data is written without any check, replacing whatever ocrResult held before.
            viewModel.ocrResult.value = response.data
        }
        else -> withContext(Dispatchers.IO, ViewModelActionCoroutine(viewModel, request, null, 16) as suspend CoroutineScope.() -> Any?)
    }
}
