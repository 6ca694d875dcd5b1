package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.http.JobTranBean
import org.example.kotlin.android.ro.ios.ui.http.JobtranDateGroup
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel

// The import review's day card pieces that ExportListItemContent builds.

/** A transaction's row key in the review: its index in the job. */
val JobTranBean.jobId: Int get() = index

/** The review row swiped open (by its key). */
fun NotesViewModel.selectedItemId(): String? = swipedKey()

/** The review row whose actions are open, which shuts the swipe of every other row. */
fun NotesViewModel.activeItemId(): String? = swipedKey()

/** A long press on a day card turns the selection mode ([selectMode]) on. */
class PointerStateHandler(private val selectMode: MutableState<Boolean>, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onLongPress = { selectMode.value = true })
    }
}

/** Kind 0: a swipe opens (true) or shuts (false) [item]'s actions; kind 1: a tap on the row shuts any open one. */
class ItemSelectionCallback(private val viewModel: NotesViewModel, private val item: JobTranBean, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(open: Any?) {
        viewModel.swipedKeyState.value = if (kind == 0 && open == true) item.jobId.toString() else null
    }
}

/** One transaction of a day card: SwipeBoxItem with the review's selection and sheet states. */
class ExportItemDetail(
    private val item: JobTranBean,
    private val index: Int,
    private val group: JobtranDateGroup,
    private val selectMode: MutableState<Boolean>,
    private val selectedIds: MutableState<Set<Int>>,
    private val booksViewModel: BookOrderViewModel,
    private val assetsViewModel: AssetsViewModel,
    private val currentItem: MutableState<JobTranBean?>,
    private val selectedBook: MutableState<Boolean?>,
    private val showBookSelect: MutableState<Boolean>,
    private val selectedNote: MutableState<Boolean?>,
    private val showNoteSelect: MutableState<Boolean>,
) : Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        SwipeBoxItem(
            item, index, group, selectMode, selectedIds, booksViewModel, assetsViewModel, currentItem,
            selectedBook, showBookSelect, selectedNote, showNoteSelect,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
