/*
 * Builds the page lambda for a pager. On each composition it reads the shared states' current
 * values and passes them to a financial summary composable chosen by page index. Page 0 gets
 * regular and pinned items, a count from pageIndexState and four remembered actions. Page 1 gets
 * offset and fraction values and one default action. Because every .value read happens inside the
 * lambda, a change to any read state recomposes the page that read it.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.BookFinancialBudgetSummary
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.BookFinancialSummary
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.utils.parseDate

// Content of the notes pager; pages other than 0 and 1 stay empty.
public fun NotesPagerContent(
  homeViewModel: JobViewModel,
  notesViewModel: NotesViewModel,
  onNoteSelected: () -> Unit,
  bottomSheetNavigator: BottomSheetNavigator,
  selectedNoteState: MutableState<NoteUiModel?>,
  titleState: MutableState<String>,
  bodyState: MutableState<String>,
  coroutineScope: CoroutineScope,
  topBarState: com.flaringapp.compose.topbar.scaffold.g,
  lazyListState: LazyListState,
  notesListState: MutableState<BookFinancialSummary>,
  noteEditorState: State<BookFinancialBudgetSummary>,
  sheetProgress: MutableState<Double>,
  itemsState: MutableState<List<FinanceHomeTabRowContentUiState>>,
  pinnedItemsState: MutableState<List<FinanceHomeTabRowContentUiState>>,
  pageIndexState: MutableState<Int>,
  offsetState: MutableState<Double>,
  fractionState: MutableState<Double>,
): @Composable PagerScope.(Int) -> Unit = { pageIndex ->
  when (pageIndex) {
    0 -> {
      // Title and body text are both run through parseDate and kept in order as (title, body).
      val title = Pair(parseDate(titleState.value),
          parseDate(bodyState.value))
      val summary = notesListState.value
      val budget = noteEditorState.value
      val sheet = sheetProgress.value
      val items = itemsState.value
      val pinnedItems = pinnedItemsState.value
      // The state object itself is passed, not its value.
      val count = getCount(pageIndexState)
      // Keyed on the callback, so a new onNoteSelected replaces the action instead of leaving the
      // old lambda in use.
      val selectAction = remember(onNoteSelected) {
        ClickTrackingAction(12, onNoteSelected)
      }
      // All five captured objects are keys, so replacing any of them rebuilds the action with the
      // new references.
      val sheetAction = remember(bottomSheetNavigator, selectedNoteState, titleState, bodyState,
          notesViewModel) {
        com.github.drarilio.zoomimage.subsampling.internal.q(bottomSheetNavigator, notesViewModel,
            selectedNoteState, titleState, bodyState, 17)
      }
      // The scroll action and item action share the same four keys and are rebuilt together
      // whenever the scope, top bar state, view model or list state changes.
      val scrollAction = remember(coroutineScope, topBarState, notesViewModel, lazyListState) {
        NotesScrollAction(coroutineScope, topBarState, notesViewModel, lazyListState, 2)
      }
      val itemAction = remember(coroutineScope, topBarState, notesViewModel, lazyListState) {
        androidx.compose.animation.core.a_2(coroutineScope, topBarState, notesViewModel,
            lazyListState, 23)
      }
      FinancialSummary(homeViewModel, notesViewModel, title, summary, budget, sheet,
          items, pinnedItems, count, selectAction, sheetAction, scrollAction,
          itemAction)
    }
    1 -> {
      val title = Pair(parseDate(titleState.value),
          parseDate(bodyState.value))
      val summary = notesListState.value
      val budget = noteEditorState.value
      val sheet = sheetProgress.value
      val offset = offsetState.value
      val fraction = fractionState.value
      // With no keys, this is created once while the page stays in composition and is reused on
      // every recomposition.
      val defaultAction = remember { androidx.activity.compose.i(0) }
      NotesFinancialSummary(homeViewModel, notesViewModel, title, summary, budget,
          sheet, offset, fraction, defaultAction)
    }
    else -> {}
  }
}
