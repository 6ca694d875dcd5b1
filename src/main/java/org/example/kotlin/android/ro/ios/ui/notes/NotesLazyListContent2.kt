/*
 * Serves as the content lambda of a lazy list. It carries the notes screen's view models,
 * callbacks, pager and list state, coroutine scope and a set of state holders. On invoke it packs
 * all 26 of them into one NotesListBody. That body is then added as the list's only item, so the
 * whole screen scrolls as a single entry and receives that item's LazyItemScope.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel

/**
 * Only stores the values; nothing here reads or changes them, so how each one is used is decided
 * by NotesListBody.
 */
class NotesLazyListContent2(
    val vm: NotesViewModel,
    val androidCaches: Density,
    val homeViewModel: JobViewModel,
    val onNavigateBack: () -> Unit,
    val onAddNote: () -> Unit,
    val toolbarExtraHeight: Double,
    val backgroundImageCache: PagerState,
    val showRestoreConfirm: () -> Unit,
    val pageTapColor: BottomSheetNavigator,
    val renderPages: MutableState<*>,
    val deletedNote: MutableState<*>,
    val loadAsync: MutableState<*>,
    val androidWindow: CoroutineScope,
    val appConfigVersion: com.flaringapp.compose.topbar.scaffold.g,
    val selectedIndex: LazyListState,
    val context: MutableState<*>,
    val globalHomeRemoveIncomeModal: State<*>,
    val gloabalHomeRemoveExpenseModal: MutableState<*>,
    val globalHomeRemoveTotadaysStatusModal: MutableState<*>,
    val incomeType: MutableState<*>,
    val lastComputedTotal: MutableState<*>,
    val dailyExpenseFilter: MutableState<*>,
    val dailyIncomeFilter: MutableState<*>,
    val summaryState: State<*>,
    val selectedExpenseType: State<*>,
    val selectedIncomeType: MutableState<*>
) : LazyListScope.() -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Arguments are passed by position in declaration order. Many of them are MutableState<*>,
        // so swapping two would still compile but would hand NotesListBody the wrong state. A new
        // NotesListBody is built on every invoke.
        val content = NotesListBody(
            vm, androidCaches, homeViewModel, onNavigateBack, onAddNote, toolbarExtraHeight,
            backgroundImageCache, showRestoreConfirm, pageTapColor, renderPages, deletedNote, loadAsync,
            androidWindow, appConfigVersion, selectedIndex, context, globalHomeRemoveIncomeModal,
            gloabalHomeRemoveExpenseModal, globalHomeRemoveTotadaysStatusModal, incomeType,
            lastComputedTotal, dailyExpenseFilter, dailyIncomeFilter, summaryState,
            selectedExpenseType, selectedIncomeType
        )
        // The whole notes screen body is a single list item
        scope.item { content(this) }
    }
}
