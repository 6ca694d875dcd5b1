/*
 * Runs one of five actions as a suspend block over a CoroutineScope, picked by the integer branch.
 * The untyped owner, payload and extra are cast to the types that branch needs. Branches 1 to 3
 * run a notes block inside coroutineScope and turn any failure into an ApiException stored as the
 * view model's ErrorState. Branch 0 dispatches a job request, and any other branch updates
 * selection state. The flag is passed through to whichever path runs.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.coroutineScope
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.NotesRequest
import org.example.kotlin.android.ro.ios.ui.http.JobPutRequest
import org.example.kotlin.android.ro.ios.ui.http.PageRequest
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.PushNewNoteBlock
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.MergeNotesBlock
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.FetchKeywordNotesBlock
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobAction
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.ErrorState
import org.example.kotlin.android.ro.ios.ui.utils.currentTimestamp
import org.example.kotlin.android.ro.ios.ui.utils.ProgressHelper

/**
 * Holds the five arguments untyped. Passing a value of the wrong class for its branch can make the
 * cast in run throw ClassCastException.
 */
class ExportImportTask(
    private val branch: Int,
    private val flag: Boolean,
    private val owner: Any,
    private val payload: Any,
    private val extra: Any
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The order a launching lambda group builds it in: the values, its continuation, the branch.
    constructor(owner: Any, flag: Boolean, payload: Any, extra: Any, continuation: Any?, branch: Int) :
        this(branch, flag, owner, payload, extra)

    /**
     * The given scope is not used. Each notes path opens its own nested coroutineScope instead.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The else arm handles every value other than 0 to 3, including negatives.
        when (branch) {
            0 -> runClearAndPatJob(
                flag,
                owner as org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel,
                payload as () -> Unit,
                extra as androidx.compose.runtime.State<org.example.kotlin.android.ro.ios.ui.http.JobBean?>
            )
            1 -> runPushNewNote(
                flag,
                owner as org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel,
                payload as org.example.kotlin.android.ro.ios.ui.http.NotesRequest,
                extra as org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
            )
            2 -> runMergeMultiNotes(
                flag,
                owner as org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel,
                payload as List<*>,
                extra as org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
            )
            3 -> runFetchKeywordNotes(
                flag,
                owner as org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel,
                payload as org.example.kotlin.android.ro.ios.ui.http.PageRequest,
                extra as String
            )
            else -> runUpdateSelection(
                owner as androidx.compose.runtime.MutableState<Boolean>,
                flag,
                payload as androidx.compose.runtime.MutableState<((Boolean) -> Unit)?>,
                extra as androidx.compose.runtime.MutableState<Boolean>
            )
        }
    }

    private fun runClearAndPatJob(
        flag: Boolean,
        viewModel: JobViewModel,
        onDone: () -> Unit,
        jobState: State<org.example.kotlin.android.ro.ios.ui.http.JobBean?>
    ) {
        // Throws NullPointerException when no job is held, before anything is dispatched.
        val job = jobState.value!!
        // Dispatched first. onDone runs only when flag is true, and only after dispatch has
        // returned.
        viewModel.dispatch(JobAction(JobPutRequest(job.jobId), true))
        if (flag) {
            onDone()
        }
    }

    private suspend fun runPushNewNote(
        flag: Boolean,
        viewModel: NotesViewModel,
        request: NotesRequest,
        target: NotesViewModel
    ) {
        // Loading is set before the call and cleared after it on both the success and
        // failure paths, so the flag never stays set once this returns.
        viewModel.setLoading(true)
        runCatching {
            // coroutineScope suspends until the block finishes, so any exception it
            // throws reaches runCatching here instead of escaping to a coroutine handler.
            coroutineScope(block = PushNewNoteBlock(null, viewModel, request, flag, target))
        }.exceptionOrNull()?.let { error ->
            val apiException = toApiException(error)
            // The flag is also passed into the block. Here it only decides whether a failure
            // dismisses ProgressHelper.
            if (flag) {
                ProgressHelper.dismiss()
            }
            // A null message becomes an empty string, and a null timestamp becomes 0L.
            viewModel.errorState.value = ErrorState(apiException.message ?: "", apiException.timestamp ?: 0L)
        }
        viewModel.setLoading(false)
    }

    /**
     * Follows the same loading, catch and error path as runPushNewNote, with a merge block
     * instead. The list elements are not type-checked here.
     */
    private suspend fun runMergeMultiNotes(
        flag: Boolean,
        viewModel: NotesViewModel,
        notes: List<*>,
        target: NotesViewModel
    ) {
        viewModel.setLoading(true)
        runCatching {
            // MergeNotesBlock takes its arguments in a different order from the other two blocks.
            coroutineScope(block = MergeNotesBlock(notes, null, viewModel, target, flag))
        }.exceptionOrNull()?.let { error ->
            val apiException = toApiException(error)
            if (flag) {
                ProgressHelper.dismiss()
            }
            viewModel.errorState.value = ErrorState(apiException.message ?: "", apiException.timestamp ?: 0L)
        }
        viewModel.setLoading(false)
    }

    private suspend fun runFetchKeywordNotes(
        flag: Boolean,
        viewModel: NotesViewModel,
        request: PageRequest,
        keyword: String
    ) {
        // Set before the call. Unlike the other two notes paths, this method does not clear it
        // after a success.
        viewModel.setLoading(true)
        runCatching {
            coroutineScope(block = FetchKeywordNotesBlock(null, flag, viewModel, request, keyword))
        }.exceptionOrNull()?.let { error ->
            val apiException = toApiException(error)
            viewModel.errorState.value = ErrorState(apiException.message ?: "", apiException.timestamp ?: 0L)
            // Loading and the input state are only reset on failure here
            viewModel.setLoading(false)
            // A failure also clears the input text and leaves editing mode.
            viewModel.inputText.value = ""
            viewModel.isEditing.value = false
            // The progress is finished on every failure, whatever the flag. The other notes paths
            // dismiss it only when the flag is set.
            ProgressHelper.finish(true)
        }
    }

    private fun runUpdateSelection(
        selected: MutableState<Boolean>,
        checked: Boolean,
        listener: MutableState<((Boolean) -> Unit)?>,
        toggle: MutableState<Boolean>
    ) {
        // Nothing happens when the values are already equal. When they differ, the listener
        // receives the new value and toggle flips, while selected itself is left unchanged.
        // Example: selected false and checked true gives listener(true), and toggle goes from
        // false to true.
        if (selected.value != checked) {
            listener.value?.invoke(checked)
            toggle.value = !toggle.value
        }
    }

    /**
     * An ApiException is passed through normalizeError. Any other throwable is printed with its
     * stack trace and replaced by an ApiException with code 999, a fixed message and the current
     * timestamp.
     */
    private fun toApiException(error: Throwable): ApiException =
        if (error is ApiException) {
            normalizeError(error)
        } else {
            println("\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38: " + error.message)
            error.printStackTrace()
            ApiException(999, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\uff01", currentTimestamp())
        }
}
