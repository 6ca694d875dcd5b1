package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.WishCategoryBean
import org.example.kotlin.android.ro.ios.ui.http.WishItem
import org.example.kotlin.android.ro.ios.ui.http.WishlistBean
import org.example.kotlin.android.ro.ios.ui.notes.LambdaAction
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.wish.CoverEditorScreens
import org.example.kotlin.android.ro.ios.ui.wish.WishDetailScreen
import org.example.kotlin.android.ro.ios.ui.wish.WishItemRow
import org.example.kotlin.android.ro.ios.ui.wish.WishSelectionHandler
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishEntry
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel

/**
 * The wish detail page's list (CategoryListBuilder kind 1), as WishScreenContent builds it: the
 * entry callback comes typed loosely from the lowered page.
 */
@Suppress("UNCHECKED_CAST")
fun WishItemsContent(
    entries: List<*>, wishState: MutableState<*>, sheetNavigator: BottomSheetNavigator, screen: WishDetailScreen,
    readOnly: Boolean, tabs: List<*>, selectedTab: MutableState<*>, onEntry: Function2<*, *, *>, items: State<*>,
    reorderState: sh.calvin.reorderable.f0, notesViewModel: NotesViewModel, monthState: MutableState<*>,
    dangerState: MutableState<*>, wishViewModel: WishlistViewModel,
) = CategoryListBuilder(
    entries, wishState, sheetNavigator, screen, readOnly, tabs, selectedTab, onEntry as (Any?, Any?) -> Unit, items,
    reorderState, notesViewModel, monthState, dangerState, wishViewModel,
)

/** A wish has saving-plan entries to list once it has a plan. */
internal val WishCategoryBean.list: Any? get() = savingPlan

// ---- kind 0: the category picker's rows

/** A row of up to five categories; a tap picks one. */
@Composable
internal fun CategoryScrollItems(
    rows: List<List<Any?>>, index: Int, expanded: Boolean, onCategoryClick: (Any?) -> Unit, onDismiss: () -> Unit,
    coroutineScope: CoroutineScope, listState: LazyListState, density: Density, selectedCategory: MutableState<*>,
    loading: MutableState<*>, searchText: MutableState<*>, isVisible: MutableState<*>, showEmpty: MutableState<*>,
    schemaListState: State<*>,
) = CategoryCells(rows[index], selectedCategory, onCategoryClick)

/** The title over the wish categories. */
@Composable
internal fun CategoryListBuilderItems() = Text("心愿分类", Modifier.padding(horizontal = 15.dp, vertical = 8.dp), color = AppColors.B)

/** A row of up to five wish categories; a tap picks one. */
@Composable
internal fun WishCategoryScrollItems(
    rows: List<List<Any?>>, index: Int, expanded: Boolean, onCategoryClick: (Any?) -> Unit, onDismiss: () -> Unit,
    coroutineScope: CoroutineScope, density: Density, listState: LazyListState, categoryRows: List<List<Any?>>,
    selectedCategory: MutableState<*>, loading: MutableState<*>, searchText: MutableState<*>, isVisible: MutableState<*>,
    showEmpty: MutableState<*>, schemaListState: State<*>,
) = CategoryCells(rows[index], selectedCategory, onCategoryClick)

@Composable
private fun CategoryCells(row: List<Any?>, selectedCategory: MutableState<*>, onCategoryClick: (Any?) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 4.dp)) {
        row.forEach { cate ->
            val name = (cate as? CateBean2)?.name ?: cate.toString()
            Text(name, Modifier.weight(1f).noRippleClickable { onCategoryClick(cate) },
                color = if (selectedCategory.value == cate) AppColors.primary else AppColors.w)
        }
        repeat(5 - row.size) { Spacer(Modifier.weight(1f)) }
    }
}

// ---- kind 1: the wish detail page

/** The wish's card; its 点击设置 opens the saving-plan sheet, hidden when the wish is read-only. */
@Composable
internal fun AddCategoryItem(navigator: BottomSheetNavigator, screen: WishDetailScreen, readOnly: Boolean, wishState: MutableState<*>) {
    Box(Modifier.padding(15.dp)) {
        CoverEditorScreens.SavingPlanCard("detail", wishState.value as WishlistBean, {}, {
            LambdaAction(19, navigator, screen).invoke()
        }, readOnly)
    }
}

/** The tabs 存钱记录 and 购物清单. */
@Composable
internal fun CategoryWishListItem(tabs: List<*>, selectedTab: MutableState<*>) {
    val tab = selectedTab as MutableState<Int>
    TabRow(selectedTabIndex = tab.value) {
        tabs.forEachIndexed { index, title ->
            Tab(selected = tab.value == index, onClick = { tab.value = index }, text = { Text(title.toString()) })
        }
    }
}

/** The entries' heading: how many of the plan's deposits are made. */
@Composable
internal fun WishListTitle(entries: List<*>, wishState: MutableState<*>) {
    val saved = entries.count { (it as WishEntry).isSaved }
    Text("已存 $saved/${entries.size} 笔", Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 8.dp), color = AppColors.w)
}

/** A row of two saving-plan entries; a tap on one not yet saved opens the deposit for it. */
@Composable
internal fun WishRowItem(row: List<Any?>, onEntry: (Any?, Any?) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        row.forEach { entry ->
            entry as WishEntry
            Box(Modifier.weight(1f)) {
                CoverEditorScreens.WishItemCard(entry, Modifier, { _: Any?, _: Any? -> if (!entry.isSaved) onEntry(entry.amount, entry.date) }, currentComposer, 0)
            }
        }
        if (row.size == 1) Spacer(Modifier.weight(1f))
    }
}

/** Room under the list for the floating button. */
@Composable
internal fun WishListFooter() = Spacer(Modifier.height(100.dp))

@Composable
internal fun WishListEmpty() = EmptyRow("暂无存钱计划")

@Composable
internal fun WishItemsEmpty() = EmptyRow("暂无物品")

@Composable
internal fun WishItemsHeader() = Text("物品清单", Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 8.dp), color = AppColors.w)

@Composable
internal fun WishItemsFooter() = Spacer(Modifier.height(100.dp))

@Composable
private fun EmptyRow(text: String) {
    Box(Modifier.fillMaxWidth().padding(vertical = 40.dp), contentAlignment = Alignment.Center) {
        Text(text, color = AppColors.B)
    }
}

/**
 * An item of the wish: a tap opens its editor sheet (WishUpdateAction kind 1), its status icon
 * marks it done or not (WishSelectionHandler, ignored while the wish is read-only).
 */
@Composable
internal fun CategoryWishItems(
    item: Any?, reorderState: sh.calvin.reorderable.f0, notesViewModel: NotesViewModel, readOnly: Boolean,
    monthState: MutableState<*>, dangerState: MutableState<*>, navigator: BottomSheetNavigator, screen: WishDetailScreen,
    wishViewModel: WishlistViewModel,
) {
    item as WishItem
    val onSelect = WishSelectionHandler(readOnly, wishViewModel, screen, item)
    WishItemRow(Modifier, item, {
        WishUpdateAction(navigator, item, screen, readOnly).invoke()
    }, { done -> onSelect.invoke(if (done) 2 else 1) })
}
