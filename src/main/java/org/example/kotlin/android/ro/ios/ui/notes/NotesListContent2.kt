/*
 * Acts as a single function object with two behaviours, chosen by which constructor ran and
 * recorded in kind. In the first form, invoking it with a LazyListScope emits the notes list: a
 * top item, an optional upcoming section built from listState, a sticky header or a top item, then
 * each date group as a keyed header followed by one item per note, or an empty placeholder. In the
 * second form, invoking it with a Boolean builds a NotesUpdateJob from the stored states and
 * launches it in scope. Fields hold different types in each form, so each branch casts them back
 * to what its constructor stored.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import org.example.kotlin.android.ro.ios.ui.theme.asComposable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.EmptyNotesContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.SoftwareKeyboardController
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import com.flaringapp.compose.topbar.scaffold.CollapsingTopBarScaffoldState
import com.github.drarilio.sketch.transform.internal.GroupItemKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.GroupHeaderContent
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksViewModel
import org.example.kotlin.android.ro.ios.ui.cates.ListTopContent
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoriesViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
import org.example.kotlin.android.ro.ios.ui.http.NoteDateGroup
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder

/**
 * Implements (Any?) -> Unit so an instance can be passed wherever a one-argument lambda is
 * expected; the argument's required type depends on kind.
 */
class NotesListContent2 : (Any?) -> Unit {

    // 0: builds the notes LazyColumn, 1: launches the update job on a boolean change
    val kind: Int
    val notesViewModel: NotesViewModel
    /**
     * Holds the List of NoteDateGroup in kind 0 and a SoftwareKeyboardController in kind 1, hence
     * the Any? type.
     */
    val items: Any?
    val isLoading: Any?
    val listState: MutableState<*>
    /**
     * Passed to the header and top contents in kind 0, and used in kind 1 to launch the update
     * job.
     */
    val scope: CoroutineScope
    /**
     * Holds a CollapsingTopBarScaffoldState in kind 0 and an Open in kind 1.
     */
    val topBarScaffold: Any?
    val pinnedState: Any?
    val searchState: MutableState<*>
    val selectionState: MutableState<*>
    val sortState: MutableState<*>
    /**
     * Holds a BooksViewModel in kind 0 but a MutableState in kind 1; the same split applies to the
     * view model and callback fields below.
     */
    val booksViewModel: Any?
    val bottomSheetNavigator: BottomSheetNavigator
    val lazyListState: Any?
    val filterState: MutableState<*>
    val onHeaderAction: Any?
    val onItemSelected: Any?
    val homeViewModel: Any?
    val assetsViewModel: Any?
    val categoriesViewModel: Any?
    val onItemEvent: Any?
    val onItemAction: Any?
    val expandState: MutableState<*>
    /**
     * In kind 0, its value is read as the list of groups shown when there is no search query and
     * no active filter.
     */
    val emptyState: MutableState<*>
    val menuState: MutableState<*>
    val actionState: MutableState<*>
    val onEmptyAction: Any?
    val dialogState: MutableState<*>

    /**
     * Builds the list-emitting form; every argument is stored as given, and the typed parameters
     * fix what the kind 0 casts expect.
     */
    constructor(
        lazyListState: LazyListState,
        listState: MutableState<*>,
        searchState: MutableState<*>,
        selectionState: MutableState<*>,
        sortState: MutableState<*>,
        filterState: MutableState<*>,
        expandState: MutableState<*>,
        emptyState: MutableState<*>,
        menuState: MutableState<*>,
        actionState: MutableState<*>,
        dialogState: MutableState<*>,
        isLoading: State<*>,
        pinnedState: State<*>,
        bottomSheetNavigator: BottomSheetNavigator,
        topBarScaffold: CollapsingTopBarScaffoldState,
        items: List<*>,
        onHeaderAction: Function0<*>,
        onItemAction: Function0<*>,
        onItemSelected: Function1<*, *>,
        onItemEvent: Function<*>,
        onEmptyAction: Function<*>,
        scope: CoroutineScope,
        assetsViewModel: AssetsViewModel,
        booksViewModel: BooksViewModel,
        categoriesViewModel: CategoriesViewModel,
        homeViewModel: HomeViewModel,
        notesViewModel: NotesViewModel
    ) {
        this.kind = 0
        this.notesViewModel = notesViewModel
        this.items = items
        this.isLoading = isLoading
        this.listState = listState
        this.scope = scope
        this.topBarScaffold = topBarScaffold
        this.pinnedState = pinnedState
        this.searchState = searchState
        this.selectionState = selectionState
        this.sortState = sortState
        this.booksViewModel = booksViewModel
        this.bottomSheetNavigator = bottomSheetNavigator
        this.lazyListState = lazyListState
        this.filterState = filterState
        this.onHeaderAction = onHeaderAction
        this.onItemSelected = onItemSelected
        this.homeViewModel = homeViewModel
        this.assetsViewModel = assetsViewModel
        this.categoriesViewModel = categoriesViewModel
        this.onItemEvent = onItemEvent
        this.onItemAction = onItemAction
        this.expandState = expandState
        this.emptyState = emptyState
        this.menuState = menuState
        this.actionState = actionState
        this.onEmptyAction = onEmptyAction
        this.dialogState = dialogState
    }

    /**
     * Opt-in is needed because stickyHeader is experimental foundation API; casts are unchecked
     * because the fields are Any? or star-projected, so a mismatched constructor shows up only as
     * a ClassCastException here.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // A var because the groups passed in can be replaced further down by emptyState's
                // list.
                var shownGroups = items as List<NoteDateGroup>
                val isLoading = isLoading as State<Boolean>
                val topBarScaffold = topBarScaffold as CollapsingTopBarScaffoldState
                val pinnedState = pinnedState as State<*>
                val booksViewModel = booksViewModel as BooksViewModel
                val lazyListState = lazyListState as LazyListState
                val onHeaderAction = onHeaderAction as Function0<*>
                val onItemSelected = onItemSelected as Function1<*, *>
                val homeViewModel = homeViewModel as HomeViewModel
                val assetsViewModel = assetsViewModel as AssetsViewModel
                val categoriesViewModel = categoriesViewModel as CategoriesViewModel
                val onItemEvent = onItemEvent as Function<*>
                val onItemAction = onItemAction as Function0<*>
                val onEmptyAction = onEmptyAction as Function<*>
                // In kind 0 the argument must be the LazyListScope receiver of a lazy list
                // builder.
                val listScope = arg as LazyListScope
                // While loading, nothing at all is emitted, so the list renders empty until
                // isLoading turns false and the builder runs again.
                if (!isLoading.value) {
                    // Whenever loading has finished, this top item is always the first entry of
                    // the list.
                    val topContent = ListTopContent(notesViewModel, listState, scope, topBarScaffold, pinnedState)
                    listScope.item(
                        content = composableLambdaInstance(1588125740, true, topContent)
                            .asComposable<@Composable LazyItemScope.() -> Unit>()
                    )
                    // The upcoming section reads listState's list, which is separate from the
                    // groups used for the main section below.
                    val empty = (listState.value as List<NoteDateGroup>).isEmpty()
                    // Upcoming groups are listed only while no search query is entered
                    if (!empty && notesViewModel.showUpcoming() && notesViewModel.searchQuery().length == 0) {
                        (listState.value as List<NoteDateGroup>).forEachIndexed { index, group ->
                            if (index == 0) {
                                // The first upcoming group gets the sticky header in place of its
                                // own group header; with groups A, B, C the order is sticky
                                // header, A's notes, B's header, B's notes, C's header, C's notes.
                                val header = NotesHeaderContent(
                                    searchState, selectionState, sortState, booksViewModel, bottomSheetNavigator,
                                    notesViewModel, scope, topBarScaffold, lazyListState, filterState, onHeaderAction, 0
                                )
                                listScope.stickyHeader(
                                    content = composableLambdaInstance(-897618190, true, header)
                                        .asComposable<@Composable LazyItemScope.() -> Unit>()
                                )
                            } else {
                                // The "future_key_" prefix keeps these keys apart from the "key_"
                                // keys of the main section, since lazy list keys must be unique
                                // and one group id can appear in both sections.
                                val key = "future_key_${group.id}"
                                val header = FutureGroupHeader(group, 1)
                                listScope.item(
                                    key = key,
                                    content = composableLambdaInstance(2092778543, true, header)
                                        .asComposable<@Composable LazyItemScope.() -> Unit>()
                                )
                            }
                            val notes = group.notes
                            val itemContent = NoteItemsContent(
                                notes, notesViewModel, onItemSelected, homeViewModel, booksViewModel,
                                assetsViewModel, categoriesViewModel, bottomSheetNavigator, onItemEvent,
                                onItemAction, filterState, expandState, 0
                            )
                            // count equals the group's note count, so each index handed to the
                            // item content falls within notes.
                            listScope.items(
                                count = notes.size,
                                key = GroupItemKey(notes, 4),
                                itemContent = composableLambdaInstance(-955565356, true, itemContent)
                                    .asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                            )
                        }
                    }
                    // Uses the view model's current query instead of searchState, the same source
                    // as the upcoming check above.
                    val queryLength = notesViewModel.searchQuery().length
                    // With an empty query and no filter, emptyState's groups replace the list
                    // passed in; a query such as "ab" (length 2) or an active filter keeps the
                    // passed list.
                    if (queryLength <= 0 && !notesViewModel.isFiltering()) {
                        shownGroups = emptyState.value as List<NoteDateGroup>
                    }
                    // When upcoming is off, the sticky header heads the main section; when it is
                    // on, a top item takes this place instead, and the sticky header appears only
                    // if the upcoming section was emitted.
                    if (!notesViewModel.showUpcoming()) {
                        val header = NotesHeaderContent(
                            searchState, selectionState, sortState, booksViewModel, bottomSheetNavigator,
                            notesViewModel, scope, topBarScaffold, lazyListState, filterState, onHeaderAction, 1
                        )
                        listScope.stickyHeader(
                            content = composableLambdaInstance(-157968114, true, header)
                                .asComposable<@Composable LazyItemScope.() -> Unit>()
                        )
                    } else {
                        // Uses a different ListTopContent constructor from the top item above, fed
                        // with the empty, menu, list and action states.
                        val upcomingContent = ListTopContent(emptyState, notesViewModel, menuState, listState, actionState, 7)
                        listScope.item(
                            content = composableLambdaInstance(-282913999, true, upcomingContent)
                                .asComposable<@Composable LazyItemScope.() -> Unit>()
                        )
                    }
                    // Each group adds one keyed header item followed by its note items, so a list
                    // of n groups adds 2n calls to the scope.
                    if (shownGroups.isNotEmpty()) {
                        shownGroups.forEachIndexed { index, group ->
                            val key = "key_${group.id}"
                            // The header receives the group's position in shownGroups along with
                            // the group itself.
                            val header = GroupHeaderContent(index, notesViewModel, group)
                            listScope.item(
                                key = key,
                                content = composableLambdaInstance(1266617747, true, header)
                                    .asComposable<@Composable LazyItemScope.() -> Unit>()
                            )
                            val notes = group.notes
                            val itemContent = NoteItemsContent(
                                notes, notesViewModel, onItemSelected, homeViewModel, booksViewModel,
                                assetsViewModel, categoriesViewModel, bottomSheetNavigator, onItemEvent,
                                onItemAction, filterState, expandState, 1
                            )
                            // As in the upcoming section, the count matches notes.size so every
                            // index given to the item content is valid.
                            listScope.items(
                                count = notes.size,
                                key = GroupItemKey(notes, 5),
                                itemContent = composableLambdaInstance(1103401116, true, itemContent)
                                    .asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                            )
                        }
                        // Returning here skips the empty placeholder whenever at least one group
                        // was emitted.
                        return
                    }
                    // Reached only when shownGroups is empty, so at most one EmptyNotesContent
                    // item follows the header.
                    val emptyContent = EmptyNotesContent(notesViewModel, onEmptyAction, dialogState, 12)
                    listScope.item(
                        content = composableLambdaInstance(52239568, true, emptyContent)
                            .asComposable<@Composable LazyItemScope.() -> Unit>()
                    )
                }
            }
            else -> {
                // Kind 1 reads the fields as the second constructor stored them, not as their
                // names suggest.
                val keyboard = items as SoftwareKeyboardController
                val statusHolder = isLoading as StatusMessageHolder
                val snapshotList = pinnedState as SnapshotStateList<*>
                val open = topBarScaffold as Open
                // In kind 1 the argument must be a Boolean; it is handed to the job as its
                // visibility flag.
                val visible = arg as Boolean
                // The last argument is passed as null, and all remaining fields are forwarded as
                // MutableState.
                val job = NotesUpdateJob(
                    keyboard, bottomSheetNavigator, statusHolder, snapshotList, open, visible, notesViewModel,
                    listState, searchState, selectionState, sortState, filterState, expandState, emptyState,
                    menuState, actionState, dialogState,
                    booksViewModel as MutableState<*>,
                    lazyListState as MutableState<*>,
                    onHeaderAction as MutableState<*>,
                    onItemAction as MutableState<*>,
                    onItemSelected as MutableState<*>,
                    homeViewModel as MutableState<*>,
                    assetsViewModel as MutableState<*>,
                    categoriesViewModel as MutableState<*>,
                    onItemEvent as MutableState<*>,
                    onEmptyAction as MutableState<*>,
                    null
                )
                // Each invocation launches a new coroutine in scope; the returned Job is not kept,
                // so nothing here cancels an earlier launch.
                scope.launch(block = job)
            }
        }
    }

    /**
     * Builds the update-launching form, reusing the same fields with the types this constructor
     * takes.
     */
    constructor(
        scope: CoroutineScope,
        keyboard: SoftwareKeyboardController,
        bottomSheetNavigator: BottomSheetNavigator,
        statusHolder: StatusMessageHolder,
        snapshotList: SnapshotStateList<*>,
        open: Open,
        notesViewModel: NotesViewModel,
        listState: MutableState<*>,
        searchState: MutableState<*>,
        selectionState: MutableState<*>,
        sortState: MutableState<*>,
        filterState: MutableState<*>,
        expandState: MutableState<*>,
        emptyState: MutableState<*>,
        menuState: MutableState<*>,
        actionState: MutableState<*>,
        dialogState: MutableState<*>,
        booksViewModel: MutableState<*>,
        lazyListState: MutableState<*>,
        onHeaderAction: MutableState<*>,
        onItemAction: MutableState<*>,
        onItemSelected: MutableState<*>,
        homeViewModel: MutableState<*>,
        assetsViewModel: MutableState<*>,
        categoriesViewModel: MutableState<*>,
        onItemEvent: MutableState<*>,
        onEmptyAction: MutableState<*>
    ) {
        this.kind = 1
        this.scope = scope
        // The keyboard controller is stored in items, and the next fields likewise hold the status
        // holder, snapshot list and Open.
        this.items = keyboard
        this.bottomSheetNavigator = bottomSheetNavigator
        this.isLoading = statusHolder
        this.pinnedState = snapshotList
        this.topBarScaffold = open
        this.notesViewModel = notesViewModel
        this.listState = listState
        this.searchState = searchState
        this.selectionState = selectionState
        this.sortState = sortState
        this.filterState = filterState
        this.expandState = expandState
        this.emptyState = emptyState
        this.menuState = menuState
        this.actionState = actionState
        this.dialogState = dialogState
        // From here on, fields named after view models and callbacks hold MutableState values,
        // which the kind 1 branch casts back before building the job.
        this.booksViewModel = booksViewModel
        this.lazyListState = lazyListState
        this.onHeaderAction = onHeaderAction
        this.onItemAction = onItemAction
        this.onItemSelected = onItemSelected
        this.homeViewModel = homeViewModel
        this.assetsViewModel = assetsViewModel
        this.categoriesViewModel = categoriesViewModel
        this.onItemEvent = onItemEvent
        this.onEmptyAction = onEmptyAction
    }
}
