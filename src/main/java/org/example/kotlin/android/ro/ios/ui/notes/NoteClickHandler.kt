/*
 * Serves as a String callback: invoking it with an id flags the notes view model busy, then
 * launches a ScrollToItemTask coroutine in the given scope with the top-bar state, list state, id,
 * success callback and refresh flag.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NoteClickHandler(
    val viewModel: NotesViewModel,
    val scope: CoroutineScope,
    val topBarState: com.flaringapp.compose.topbar.scaffold.g,
    val lazyListState: androidx.compose.foundation.lazy.e0,
    val onSuccess: () -> Unit,
    val isRefreshing: MutableState<Boolean?>,
    val mode: Int,
) : Function1<String, Unit> {
    override fun invoke(id: String) {
        // The branches differ only in the last ScrollToItemTask argument: mode 0 passes 1 and
        // every other mode passes 0.
        when (mode) {
            0 -> {
                viewModel.setBusy(true)
                scope.launch(
                    block = ScrollToItemTask(topBarState, viewModel, lazyListState, id, onSuccess, isRefreshing, null, 1),
                )
            }

            else -> {
                viewModel.setBusy(true)
                scope.launch(
                    block = ScrollToItemTask(topBarState, viewModel, lazyListState, id, onSuccess, isRefreshing, null, 0),
                )
            }
        }
    }
}
