package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.lazy.j
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import com.flaringapp.compose.topbar.scaffold.g
import kotlinx.coroutines.delay
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.utils.ProgressHelper

/** Animates the top bar, returns the notes list to its first page and scrolls it back to the top. */
suspend fun resetNotesList(variant: Int,
               topBarState: g,
               viewModel: NotesViewModel,
               listState: LazyListState
): Any = when (variant) {
    // Resets the top bar over 250 ms before returning to page 0, then clears the search text after
    // the scroll.
    0 -> {
        topBarState.b(tween(250))
        viewModel.setPageIndex(0)
        listState.j(0, 0)
        viewModel.setSearchText("")
    }

    // Same reset with a 150 ms animation, then flips the syncing flag relative to isSyncing().
    1 -> {
        topBarState.b(tween(150))
        viewModel.setPageIndex(0)
        listState.j(0, 0)
        viewModel.isSyncing.value = !viewModel.isSyncing.value
    }

    // The busy flag is cleared first, so the reset runs with it already false.
    2 -> {
        if (viewModel.isBusyState()) {
            viewModel.isBusy.value = false
        }
        topBarState.b(tween(250))
        listState.j(0, 0)
        viewModel.setPageIndex(0)
    }

    else -> {
        topBarState.b(tween(150))
        viewModel.setPageIndex(0)
        viewModel.setBusy(false)
        viewModel.setSearchText("")
        // Waits 100 ms after clearing page and search before scrolling to item 0, then turns
        // loading on.
        delay(100)
        listState.j(0, 0)
        ProgressHelper.setLoading(true)
    }
}

/**
 * resetNotesList as the launch block the list's buttons start (ScrollToTopAction): the variant as
 * given; the form with the view model first (a click on the bar) is variant 0.
 */
class NotesResetCoroutine(
    private val topBarState: g,
    private val viewModel: NotesViewModel,
    private val listState: LazyListState,
    completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesLaunchBlock() {
    constructor(viewModel: NotesViewModel, topBarState: g, listState: LazyListState, completion: kotlin.coroutines.Continuation<*>?) :
        this(topBarState, viewModel, listState, completion, 0)

    override suspend fun launched(scope: kotlinx.coroutines.CoroutineScope) {
        resetNotesList(variant, topBarState, viewModel, listState)
    }
}
