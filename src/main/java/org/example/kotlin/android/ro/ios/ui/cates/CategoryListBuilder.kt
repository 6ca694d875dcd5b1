/*
 * Fills a lazy list in one of two layouts, chosen by the constructor that built the instance.
 * Layout 0 adds category rows five at a time and, when the wish-category list is non-empty, a
 * header followed by wish-category rows. Layout 1 adds an optional add-category item and a tab
 * strip, then either the selected category's wishes two per row or the entries of contentBuilder,
 * depending on the selected tab. Fields are loosely typed and reused between layouts, so invoke
 * casts each one back to what its own constructor stored there.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.http.WishCategoryBean
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.wish.MapperFunction
import org.example.kotlin.android.ro.ios.ui.wish.WishDetailScreen
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel

// type 0 builds the category rows, type 1 builds the wish list; both share the same fields.
class CategoryListBuilder : (LazyListScope) -> Unit {
    /**
     * The meaning of each field depends on type: in layout 0, for example, wishState holds the
     * category-click callback and schemas holds the visibility state, while in layout 1 they hold
     * the tab list and the wish list, so a field must only be read through the casts of the
     * matching branch in invoke.
     */
    val type: Int
    val schemas: Any
    val schemasState: MutableState<*>
    val sheetNavigator: Any
    val wishListScreen: Any
    val expanded: Boolean
    val wishState: Any
    val selectedTab: MutableState<*>
    val onSelect: Function<*>
    val contentBuilder: State<*>
    val reorderState: Any
    val notesViewModel: Any
    val pendingState: MutableState<*>
    val pendingFlag: MutableState<*>
    val wishViewModel: Any

    /**
     * Layout 0 constructor: arguments are stored by slot rather than by name, such as density into
     * wishViewModel and listState into notesViewModel, and the type 0 branch of invoke reads them
     * back from those same slots.
     */
    constructor(
        categoriesState: MutableState<*>,
        expanded: Boolean,
        onCategoryClick: (Any?) -> Unit,
        onDismiss: () -> Unit,
        coroutineScope: CoroutineScope,
        listState: LazyListState,
        density: Density,
        selectedCategory: MutableState<*>,
        loading: MutableState<*>,
        searchText: MutableState<*>,
        isVisible: MutableState<*>,
        showEmpty: MutableState<*>,
        schemaListState: State<*>,
        wishCategoriesState: MutableState<*>
    ) {
        type = 0
        this.schemasState = categoriesState
        this.expanded = expanded
        this.wishState = onCategoryClick
        this.onSelect = onDismiss
        this.reorderState = coroutineScope
        this.notesViewModel = listState
        this.wishViewModel = density
        this.selectedTab = selectedCategory
        this.pendingState = loading
        this.pendingFlag = searchText
        this.schemas = isVisible
        this.sheetNavigator = showEmpty
        this.contentBuilder = schemaListState
        this.wishListScreen = wishCategoriesState
    }

    /**
     * Layout 1 constructor, taking the wish list, tab list, navigator, screen and view models that
     * the else branch of invoke casts back.
     */
    constructor(
        schemas: List<*>,
        schemasState: MutableState<*>,
        sheetNavigator: BottomSheetNavigator,
        wishListScreen: WishDetailScreen,
        expanded: Boolean,
        wishState: List<*>,
        selectedTab: MutableState<*>,
        onSelect: (Any?, Any?) -> Unit,
        contentBuilder: State<*>,
        reorderState: sh.calvin.reorderable.f0,
        notesViewModel: NotesViewModel,
        pendingFlag: MutableState<*>,
        pendingState: MutableState<*>,
        wishViewModel: WishlistViewModel
    ) {
        type = 1
        this.schemas = schemas
        this.schemasState = schemasState
        this.sheetNavigator = sheetNavigator
        this.wishListScreen = wishListScreen
        this.expanded = expanded
        this.wishState = wishState
        this.selectedTab = selectedTab
        this.onSelect = onSelect
        this.contentBuilder = contentBuilder
        this.reorderState = reorderState
        this.notesViewModel = notesViewModel
        this.pendingState = pendingFlag
        this.pendingFlag = pendingState
        this.wishViewModel = wishViewModel
    }

    /**
     * Only type 0 gets the category layout; every other value, which from these constructors can
     * only be 1, takes the wish layout.
     */
    override fun invoke(p1: LazyListScope) {
        when (type) {
            0 -> {
                val onCategoryClick = this.wishState as (Any?) -> Unit
                val onDismiss = this.onSelect as () -> Unit
                val coroutineScope = this.reorderState as CoroutineScope
                val listState = this.notesViewModel as LazyListState
                val density = this.wishViewModel as Density
                val isVisible = this.schemas as MutableState<*>
                val showEmpty = this.sheetNavigator as MutableState<*>
                val wishCategoriesState = this.wishListScreen as MutableState<*>

                // Categories, five to a row
                val rows = (schemasState.value as List<Any?>).chunked(5)
                // chunked(5) yields one item per row, e.g. 12 categories become rows of 5, 5 and
                // 2, so three items are added; each item receives the whole row list and its index
                // rather than just its own row.
                p1.items(rows.size) { index ->
                    CategoryScrollItems(
                        rows, index, expanded, onCategoryClick, onDismiss, coroutineScope, listState, density,
                        selectedTab, pendingState, pendingFlag, isVisible, showEmpty, contentBuilder
                    )
                }
                // An empty wish-category list skips both the header item and its rows, leaving
                // only the category rows.
                if ((wishCategoriesState.value as List<*>).isNotEmpty()) {
                    val wishRows = (wishCategoriesState.value as List<Any?>).chunked(5)
                    p1.item { CategoryListBuilderItems() }
                    // Wish-category rows are also chunked by five, and each of these items
                    // receives the category rows as well as its own.
                    p1.items(wishRows.size) { index ->
                        WishCategoryScrollItems(
                            wishRows, index, expanded, onCategoryClick, onDismiss, coroutineScope, density, listState,
                            rows, selectedTab, pendingState, pendingFlag, isVisible, showEmpty, contentBuilder
                        )
                    }
                }
            }

            else -> {
                val wishes = this.schemas as List<*>
                val navigator = this.sheetNavigator as BottomSheetNavigator
                val screen = this.wishListScreen as WishDetailScreen
                val tabs = this.wishState as List<*>
                val onWishClick = this.onSelect as (Any?, Any?) -> Unit
                val reorderable = this.reorderState as sh.calvin.reorderable.f0
                val notes = this.notesViewModel as NotesViewModel
                val wishes2ViewModel = this.wishViewModel as WishlistViewModel

                val category = schemasState.value as WishCategoryBean?
                if (category != null) {
                    // The add-category item appears only while schemasState holds a non-null
                    // WishCategoryBean.
                    p1.item { AddCategoryItem(navigator, screen, expanded, schemasState) }
                }
                // The tab strip is always added, whichever tab is selected.
                p1.item { CategoryWishListItem(tabs, selectedTab) }

                // selectedTab is read as a Number, and tabs 0 and 1 are checked independently, so
                // any other value adds nothing below the tab strip.
                if ((selectedTab.value as Number).toInt() == 0) {
                    val current = schemasState.value as WishCategoryBean?
                    if (current?.list != null && wishes.isNotEmpty()) {
                        p1.item { WishListTitle(wishes, schemasState) }
                        // Wishes, two to a row
                        val rows = wishes.chunked(2)
                        // Five wishes chunk into rows of 2, 2 and 1, giving three items whose keys
                        // come from MapperFunction(0).
                        p1.items(rows, key = MapperFunction(0)) { row ->
                            WishRowItem(row, onWishClick)
                        }
                        p1.item { WishListFooter() }
                    } else {
                        p1.item { WishListEmpty() }
                    }
                }

                if ((selectedTab.value as Number).toInt() == 1) {
                    // An empty content list adds a single empty-state item; otherwise a header,
                    // one keyed item per entry and a footer are added.
                    if ((contentBuilder.value as List<*>).isEmpty()) {
                        p1.item { WishItemsEmpty() }
                    } else {
                        p1.item { WishItemsHeader() }
                        val items = contentBuilder.value as List<*>
                        // Each entry is keyed through MapperFunction(1) and drawn with the reorder
                        // state, the notes view model and the wish view model.
                        p1.items(items, key = MapperFunction(1)) { item ->
                            CategoryWishItems(
                                item, reorderable, notes, expanded, pendingState, pendingFlag,
                                navigator, screen, wishes2ViewModel
                            )
                        }
                        p1.item { WishItemsFooter() }
                    }
                }
            }
        }
    }
}
