/*
 * Renders one date group of notes as a lazy-list item: the group header first, then one swipeable
 * row per note in the group. Each row reads the selected and opened note ids from NotesViewModel,
 * so rows recompose as those change. Each row's swipe action passes the other view models and the
 * shared selection, editing and detail states to SwipeBoxContent. The class is itself the item
 * lambda and keeps everything the rows need as fields.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.NoteDateGroup
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets

private class NoteItemsContent(
    private val itemsState: State<List<NoteDateGroup>>,
    private val viewModel: NotesViewModel,
    private val homeViewModel: JobViewModel,
    private val booksViewModel: BookOrderViewModel,
    private val assetsViewModel: AssetsViewModel,
    private val catesViewModel: CategoryViewModel,
    private val selectedIdState: MutableState<String>,
    private val onItemClick: () -> Unit,
    private val editingState: MutableState<Boolean>,
    private val detailState: MutableState<Boolean>
) : @Composable (LazyItemScope, Int, Composer, Int) -> Unit {

    @Composable
    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // index must be within the current list. Reading itemsState.value here ties this item's
        // recomposition to list changes.
        val groupData = itemsState.value[index]
        NoteComposables.showDateGroupHeader(groupData, composer, 0)
        for (b in groupData.notes) {
            val note = b
            // Keying by note id keeps each row's remembered callbacks attached to its own note
            // when notes in the group are inserted or reordered.
            key(b.id) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    val isSelected = viewModel.selectedNoteId() == b.id
                    // The callback is rebuilt only when viewModel or the note changes. The same
                    // updater class is built with 2 for the click and with 3 for the close
                    // callback below.
                    val action = remember(viewModel, b) { SelectedTextUpdater(viewModel, b, 2) }
                    // isOpen is true when a different row is opened. For example, with opened id
                    // "a", every row except "a" gets true; with no opened note, every row gets
                    // false.
                    ComposeWidgets.DraggableSlider(
                        isSelected = isSelected,
                        onClick = action,
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        isOpen = viewModel.openedNoteId() != null && viewModel.openedNoteId() != b.id,
                        isLocked = false,
                        isClose = remember(viewModel, b) { SelectedTextUpdater(viewModel, b, 3) },
                        content = { NoteDetailContent(viewModel, note, composer, 0) },
                        action = { SwipeBoxContent(homeViewModel, booksViewModel, assetsViewModel, catesViewModel, note, selectedIdState, onItemClick, editingState, detailState, composer, 0) },
                        composer = composer,
                        changed = 14156160,
                        shape = 16
                    )
                }
            }
        }
    }
}
