/*
 * Fills a lazy list with seven fixed items in a set order. Each item wraps one content object in
 * composableLambdaInstance with its own key and tracking turned on. The same MutableState objects
 * are passed to several items, so a value written by one item is read by the others when they next
 * compose. None of the items is given a key, so the list tells them apart by position, and
 * inserting or reordering items shifts which slot each one uses.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import org.example.kotlin.android.ro.ios.ui.theme.asComposable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import cafe.adriel.voyager.navigator.a_2
import org.example.kotlin.android.ro.ios.ui.assets.AssetsLazyItems
import org.example.kotlin.android.ro.ios.ui.assets.ComposeLambda
import org.example.kotlin.android.ro.ios.ui.books.BooksComposableLambda
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.CatesContentLambda
import org.example.kotlin.android.ro.ios.ui.me.SecuritySettingsContent
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel

/**
 * Keeps the states, view models, navigator and layout values so invoke can hand them to the items.
 * offsetX, offsetY, columnCount and items reach only BillSummaryItem, and headerContent reaches
 * only AssetsLazyItems.
 */
class NotesListContent3(
    private val searchText: MutableState<*>,
    private val filterStart: MutableState<*>,
    private val filterEnd: MutableState<*>,
    private val sortOrder: MutableState<*>,
    private val selectedTab: MutableState<*>,
    private val viewModel: NotesViewModel,
    private val bookViewModel: BookOrderViewModel,
    private val expandedNoteId: MutableState<*>,
    private final val headerContent: (Any) -> Unit,
    private val categoryFilter: MutableState<*>,
    private val navigator: a_2,
    private val bookFilter: MutableState<*>,
    private val bookList: MutableState<*>,
    private val meState: MutableState<*>,
    private val offsetX: Double,
    private val offsetY: Double,
    private val columnCount: Int,
    private val items: ArrayList<Any?>
) : Function1<LazyListScope, Unit> {

    /**
     * The list always has seven items, whatever the states hold, because no item is added
     * conditionally.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        // The integer passed to composableLambdaInstance is the lambda's group key. Each one must
        // stay distinct within this builder so the composer keeps the groups apart.
        lazyListScope.item(
            content = composableLambdaInstance(
                2091278122,
                true,
                ComposeLambda(
                    searchText,
                    filterStart,
                    filterEnd,
                    sortOrder,
                    selectedTab,
                    viewModel,
                    bookViewModel,
                    expandedNoteId
                )
            ).asComposable<@Composable LazyItemScope.() -> Unit>()
        )
        // Gets the same eight states and view models as the first item, plus headerContent.
        lazyListScope.item(
            content = composableLambdaInstance(
                95500001,
                true,
                AssetsLazyItems(
                    headerContent,
                    searchText,
                    filterStart,
                    filterEnd,
                    sortOrder,
                    selectedTab,
                    viewModel,
                    bookViewModel,
                    expandedNoteId
                )
            ).asComposable<@Composable LazyItemScope.() -> Unit>()
        )
        // Gets only the notes view model and categoryFilter.
        lazyListScope.item(
            content = composableLambdaInstance(
                152313442,
                true,
                NotesListContent(
                    viewModel,
                    categoryFilter
                )
            ).asComposable<@Composable LazyItemScope.() -> Unit>()
        )
        // This item and the three after it all receive the same categoryFilter state object, along
        // with the navigator and searchText.
        lazyListScope.item(
            content = composableLambdaInstance(
                209126883,
                true,
                CatesContentLambda(
                    categoryFilter,
                    navigator,
                    expandedNoteId,
                    bookFilter,
                    searchText,
                    4
                )
            ).asComposable<@Composable LazyItemScope.() -> Unit>()
        )
        lazyListScope.item(
            content = composableLambdaInstance(
                265940324,
                true,
                BooksComposableLambda(
                    bookList,
                    categoryFilter,
                    searchText,
                    navigator,
                    expandedNoteId,
                    filterEnd,
                    sortOrder
                )
            ).asComposable<@Composable LazyItemScope.() -> Unit>()
        )
        // meState is passed only to this item.
        lazyListScope.item(
            content = composableLambdaInstance(
                322753765,
                true,
                SecuritySettingsContent(
                    meState,
                    categoryFilter,
                    navigator
                )
            ).asComposable<@Composable LazyItemScope.() -> Unit>()
        )
        // offsetX, offsetY and columnCount are plain values, so this item gets what this instance
        // held when invoke ran, not live state.
        lazyListScope.item(
            content = composableLambdaInstance(
                379567206,
                true,
                BillSummaryItem(
                    filterEnd,
                    sortOrder,
                    searchText,
                    selectedTab,
                    categoryFilter,
                    viewModel,
                    offsetX,
                    offsetY,
                    columnCount,
                    items
                )
            ).asComposable<@Composable LazyItemScope.() -> Unit>()
        )
    }
}
