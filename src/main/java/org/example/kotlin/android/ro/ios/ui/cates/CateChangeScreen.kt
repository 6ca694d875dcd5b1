package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Arrangement
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.http.CatesInfoOfCategorySchemas
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.compose
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.datetime.minus

/**
 * Sheet screen that lets the user pick a category of one book and hands the pick to callback; the
 * callback is marked transient so it is left out of any serialized screen state.
 */
data class CateChangeScreen(
    val bookId: String,
    val cateType: String,
    val showChildren: Boolean = true,
    val showTypeChange: Boolean = false,
    @Transient val callback: (CateBean2) -> Unit
) : Screen {
    @Composable
    override fun Content() {
        val sheetNavigator = LocalBottomSheetNavigator.current
        //目录类型
        val cateType = cateType
        // 目录列表类型是否可以切换为精简列表
        val canChangeCateType = showTypeChange
        val bookViewModel = rememberScreenModel {
            // Both models are created once per screen and survive recomposition; the catalog model
            // takes the book model so both views read the same book.
            BookOrderViewModel(com.google.android.material.shape.e(false))
        }
        val viewModel = rememberScreenModel {
            CategoryViewModel(com.google.android.material.shape.e(false), bookViewModel, true)
        }

        Box(
            modifier = Modifier.fillMaxSize()
                .background(color = ComposeWidgets.sheetBackground, shape = RectangleShape)
                .noRippleClickable { sheetNavigator.hide() }
        ) {

            // showChildren is always passed as true here, whatever the screen was built with.
            CateDialogs(
                curNovelId = bookId,
                canChangeCateType = canChangeCateType,
                showChildren = true,
                cateType = cateType,
                viewModel = viewModel,
                bookViewModel = bookViewModel,
                onDismiss = { sheetNavigator.hide() },
                onCateSelected = {
                    callback(it)
                    sheetNavigator.hide()
                }
            )
        }
    }
}

/**
 * The category picker of a book: its categories of cateType, each top-level one followed by its
 * sub-categories when showChildren; a tap hands the category on.
 */
@Composable
fun CateDialogs(
    curNovelId: String,
    canChangeCateType: Boolean,
    showChildren: Boolean,
    cateType: String,
    viewModel: CategoryViewModel,
    bookViewModel: BookOrderViewModel,
    onDismiss: () -> Unit,
    onCateSelected: (CateBean2) -> Unit,
) {
    val cates = remember(curNovelId, cateType) { viewModel.getCatesForBook(curNovelId, cateType) }
    LazyColumn(Modifier.fillMaxWidth().background(Color.White).noRippleClickable { }) {
        items(cates) { cate ->
            CateDialogs.CateRow(cate, 15) { onCateSelected(cate) }
            if (showChildren) cate.child.forEach { sub -> CateDialogs.CateRow(sub, 45) { onCateSelected(sub) } }
        }
    }
}

/** Category pieces shared by the screens; the lowered callers pass a Composer. */
object CateDialogs {
    /** A category row: icon and name, indented by start dp. */
    @Composable
    fun CateRow(cate: CateBean2, start: Int, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(start = start.dp, end = 15.dp, top = 10.dp, bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CateWidgets.CateIcon(cate.type, cate.iconImg, 26, null, androidx.compose.runtime.currentComposer, 0, 0)
            Text(cate.cateName, Modifier.padding(start = 10.dp))
        }
    }

    private val header: (LazyItemScope, Composer, Int) -> Unit = { _, composer, _ ->
        composer.compose { HorizontalDivider(Modifier.padding(horizontal = 15.dp, vertical = 8.dp)) }
    }

    /** Item content that separates the extra categories from the main ones. */
    @JvmField
    val extraListHeader: (LazyItemScope, Composer, Int) -> Unit = header

    /** Item content that opens a section of a list. */
    @JvmField
    val sectionHeader: (LazyItemScope, Composer, Int) -> Unit = header

    /**
     * A category picker: [title], then the categories of [cates] (the ones in [selectedIds] marked);
     * a tap hands the category to [onPick], 关闭 runs [onDismiss].
     */
    @JvmStatic
    fun categoryPicker(
        title: String, viewModel: CategoryViewModel, selectedIds: java.util.ArrayList<*>, cates: List<*>,
        onDismiss: () -> Unit, onPick: Function1<*, *>, composer: Composer, changed: Int,
    ) = composer.compose {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().background(Color.White)) {
            Text(title, Modifier.padding(15.dp))
            cates.filterIsInstance<CateBean2>().forEach { cate ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) { CateRow(cate, 15) { (onPick as (Any?) -> Any?)(cate) } }
                    if (cate.id in selectedIds) Text("✓", Modifier.padding(end = 15.dp), color = AppColors.R_YELLOW)
                }
            }
            Text("关闭", Modifier.fillMaxWidth().clickable(onClick = onDismiss).padding(15.dp))
        }
    }

    /** A title over a smaller grey subtitle; [size] is the title's font size in sp. */
    @JvmStatic
    fun TwoLineLabel(title: String, subtitle: String, size: Float, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            Column(modifier ?: Modifier) {
                Text(title, fontSize = size.sp)
                Text(subtitle, fontSize = (size - 2).sp, color = Color.Gray)
            }
        }

    /** A category row with a tick when it is [selectedId]; a tap runs [onClick]. */
    @Composable
    private fun PickRow(cate: CateBean2, selectedId: String?, start: Int, onClick: () -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { CateRow(cate, start, onClick) }
            if (cate.id == selectedId) Text("✓", Modifier.padding(end = 15.dp), color = AppColors.R_YELLOW)
        }
    }

    /** The book's categories under [title] and [subtitle]; a tap hands one to [onSelect], 关闭 runs [onDismiss]. */
    @JvmStatic
    fun listContent(
        title: String, subtitle: String, editMode: Boolean, selectMode: Boolean, selectedId: String?, viewModel: CategoryViewModel,
        bookOrderViewModel: BookOrderViewModel, onDismiss: Function0<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        val cates = viewModel.remoteCates.collectAsState().value
        Column(Modifier.fillMaxWidth().background(Color.White)) {
            TwoLineLabel(title, subtitle, 16f, Modifier.padding(15.dp), currentComposer, 0, 0)
            cates.forEach { cate -> PickRow(cate, selectedId, 15) { (onSelect as (Any?) -> Any?)(cate) } }
            Text("关闭", Modifier.fillMaxWidth().clickable { onDismiss() }.padding(15.dp))
        }
    }

    /** [cates] in rows of [columns] under [title], [spacing] dp apart; a tap hands one to [onSelect]. */
    @JvmStatic
    fun gridContent(
        viewModel: CategoryViewModel, title: String, cates: List<*>, schema: CategorySchema?, selectedId: String?, columns: Int, spacing: Int,
        itemContent: Function3<*, *, *, *>?, onSelect: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            Text(title, Modifier.padding(horizontal = 15.dp))
            cates.filterIsInstance<CateBean2>().chunked(maxOf(columns, 1)).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
                    row.forEach { cate -> Box(Modifier.weight(1f)) { PickRow(cate, selectedId, 0) { (onSelect as (Any?) -> Any?)(cate) } } }
                    repeat(maxOf(columns, 1) - row.size) { Box(Modifier.weight(1f)) }
                }
            }
        }
    }

    /** [title], then the sub-categories of [parentCate] while [expanded] (a tap on the title toggles); a tap picks or opens one. */
    @JvmStatic
    fun filterContent(
        viewModel: CategoryViewModel, schema: CategorySchema?, modifier: Modifier?, title: String, editMode: Boolean, selectMode: Boolean,
        expanded: Boolean, showAll: Boolean, selectedCate: CateBean2?, selectedId: String?, parentCate: CateBean2?, onCateClick: Function1<*, *>,
        onCateSelect: Function1<*, *>, onCateDelete: Function1<*, *>, onCateMove: Function2<*, *, *>, enabled: Boolean, onToggle: Function1<*, *>,
        listState: LazyListState?, index: Int, onSchemaChange: Function1<*, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        Column(modifier ?: Modifier) {
            Text(title, Modifier.fillMaxWidth().clickable(enabled) { (onToggle as (Any?) -> Any?)(!expanded) }.padding(15.dp))
            if (expanded) parentCate?.child.orEmpty().forEach { cate ->
                PickRow(cate, selectedId, 30) { (if (selectMode) onCateSelect else onCateClick).let { (it as (Any?) -> Any?)(cate) } }
            }
        }
    }

    /** [title] with a row of [tabs] and, while [expanded], [cates]; 关闭 runs [onDismiss]. */
    @JvmStatic
    fun tabContent(
        viewModel: CategoryViewModel, editMode: Boolean, title: String, expanded: Boolean, tabs: List<*>, cates: List<*>, selectedId: String?,
        onTabClick: Function1<*, *>, onCateClick: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        Column(Modifier.fillMaxWidth().background(Color.White)) {
            Text(title, Modifier.padding(15.dp))
            Row { tabs.forEach { tab -> Text(tab.toString(), Modifier.clickable { (onTabClick as (Any?) -> Any?)(tab) }.padding(15.dp)) } }
            if (expanded) cates.filterIsInstance<CateBean2>().forEach { cate -> PickRow(cate, selectedId, 15) { (onCateClick as (Any?) -> Any?)(cate) } }
            Text("关闭", Modifier.fillMaxWidth().clickable { onDismiss() }.padding(15.dp))
        }
    }

    /** A scheme's [cateItems] as a list; a tap hands one to [onItemClick], in edit mode 编辑 to [onEdit]. */
    @JvmStatic
    fun screenContent(
        viewModel: CategoryViewModel, schema: CategorySchema?, listState: LazyListState, reorderState: Any?, cateItems: List<*>, selectedItems: List<*>,
        selectedIndex: Int?, selectedId: String?, editMode: Boolean, contentPadding: androidx.compose.foundation.layout.PaddingValues,
        onItemClick: Function1<*, *>, onItemLongClick: Function1<*, *>, onMove: Function2<*, *, *>, onEdit: Function1<*, *>, composer: Composer, changed: Int,
    ) = composer.compose {
        LazyColumn(Modifier.fillMaxWidth(), state = listState, contentPadding = contentPadding) {
            items(cateItems.filterIsInstance<CateBean2>()) { cate ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) { PickRow(cate, selectedId, 15) { (onItemClick as (Any?) -> Any?)(cate) } }
                    if (editMode) Text("编辑", Modifier.clickable { (onEdit as (Any?) -> Any?)(cate) }.padding(15.dp))
                }
            }
        }
    }

    /** [title] over [items] in a [width] by at most [height] dp box; a tap hands one to [onMoreClick], then [onSelected]. */
    @JvmStatic
    fun CateSelectList(
        title: String, items: List<*>, width: Float, height: Float, selected: CateBean2?, backgroundMode: Boolean,
        onSelected: Function0<*>, onMoreClick: Function1<*, *>, composer: Composer, changed: Int,
    ) = composer.compose {
        Column(Modifier.width(width.dp).heightIn(max = height.dp).background(if (backgroundMode) Color.White else Color.Transparent)) {
            Text(title, Modifier.padding(15.dp))
            items.filterIsInstance<CateBean2>().forEach { cate ->
                PickRow(cate, selected?.id, 15) { (onMoreClick as (Any?) -> Any?)(cate); onSelected() }
            }
        }
    }

    /** The display mode a screen keeps in its state (0 when unset). */
    @JvmStatic
    fun currentMode(state: MutableState<*>): Int = state.value as? Int ?: 0

    @JvmStatic
    fun cateIcon(type: String, icon: String, size: Float, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        CateWidgets.CateIcon(type, icon, size.toInt(), modifier, composer, changed, defaults)

    @JvmStatic
    fun showCategoryIcon(type: String, icon: String, size: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        CateWidgets.CateIcon(type, icon, size, modifier, composer, changed, defaults)

    /** The categories found for a search in a scheme; a tap opens the category. */
    @JvmStatic
    fun AchieveSearchScreen(
        viewModel: CategoryViewModel, schema: CategorySchema?, scope: CoroutineScope, items: List<*>, cate: CateBean2?,
        onNavigate: (Any?) -> Any?, onEditAccount: (Any?) -> Any?, composer: Composer, changed: Int,
    ) = composer.compose {
        Column { items.filterIsInstance<CateBean2>().forEach { item -> CateRow(item, 15) { onNavigate(item) } } }
    }

    /** One category style (template) of a scheme; the selected one is marked, a tap selects it. */
    @Composable
    fun CategoryStyleItem(
        viewModel: CategoryViewModel, source: String, styles: List<Int>, schema: CategorySchema?, cate: CateBean2?,
        index: Int, selected: Int, onStyleSelect: (Any?, Any?, Any?) -> Any?, onCateSelect: (Any?) -> Any?,
    ) {
        Text(
            "样式 $index",
            Modifier.fillMaxWidth().clickable { onStyleSelect(null, source, index) }.padding(12.dp),
            color = if (index == selected) AppColors.R_YELLOW else Color.Unspecified
        )
    }

    /** A category card of a scheme's list: icon and name; a tap selects the category. */
    @JvmStatic
    fun CateItemCard(
        viewModel: CategoryViewModel, schema: CategorySchema?, modifier: Modifier?, title: String?, showIcon: Boolean,
        editMode: Boolean, selectMode: Boolean, dragging: Boolean, onClick: Any?, onLongClick: Any?, cate: CateBean2,
        selectedId: String?, parent: CateBean2?, onDelete: Any?, onMove: Any?, expanded: Boolean, onToggle: Any?,
        listState: Any?, index: Int, onSelect: (Any?) -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose { CateRow(cate, 15) { onSelect(cate) } }

    /** The same card under the name the category lists call it by. */
    @JvmStatic
    fun CategoryItem(
        viewModel: CategoryViewModel, schema: CategorySchema?, modifier: Modifier?, title: String?, showIcon: Boolean,
        editMode: Boolean, selectMode: Boolean, dragging: Boolean, onClick: Any?, onLongClick: Any?, cate: CateBean2,
        selectedId: String?, parent: CateBean2?, onDelete: Any?, onMove: Any?, expanded: Boolean, onToggle: Any?,
        listState: Any?, index: Int, onSelect: Function1<*, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = CateItemCard(viewModel, schema, modifier, title, showIcon, editMode, selectMode, dragging, onClick, onLongClick, cate,
        selectedId, parent, onDelete, onMove, expanded, onToggle, listState, index, onSelect as (Any?) -> Any?, composer, changed, changed1, defaults)

    /** The income and expense categories of a scheme, with a close action. */
    @JvmStatic
    fun CatesContent(viewModel: CategoryViewModel, info: CatesInfoOfCategorySchemas, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        composer.compose {
            LazyColumn(Modifier.fillMaxWidth().background(Color.White)) {
                item { Text("支出 ${info.expenseCount}", Modifier.padding(15.dp)) }
                items(info.expenseList) { cate -> CateRow(cate as CateBean2, 15) {} }
                item { Text("收入 ${info.incomeCount}", Modifier.padding(15.dp)) }
                items(info.incomeList) { cate -> CateRow(cate as CateBean2, 15) {} }
                item { Text("关闭", Modifier.fillMaxWidth().clickable(onClick = onDismiss).padding(15.dp)) }
            }
        }
}

/** The long-pressed category's preview: it and its siblings in a row at (x, y); a tap picks one. */
@Composable
fun CategoryPreviewPopup(
    selectedId: String, categories: List<CateBean2>, x: Dp, y: Dp, category: CateBean2?, visible: Boolean,
    onDismiss: () -> Unit, onSelect: (id: String) -> Unit,
) {
    if (!visible) return
    Box(Modifier.fillMaxSize().noRippleClickable { onDismiss() }) {
        Row(Modifier.offset(x, y).background(Color.White, RoundedCornerShape(10.dp)).padding(8.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            categories.forEach { cate ->
                Text(cate.cateName, Modifier.clickable { onSelect(cate.id); onDismiss() },
                    color = if (cate.id == selectedId) AppColors.R_YELLOW else Color.Unspecified)
            }
        }
    }
}

/** Keys of a category grid (kind 0): the id of the category at an index. */
class CateItemLambda(private val kind: Int, private val list: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = (list[index] as CateBean2).id
}

/** The name the category item lists give CateDialogs. */
typealias CategoryComponents = CateDialogs

/** Hides the keyboard, then submits. */
class SubmitAction(private val keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?, private val onSubmit: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        keyboard?.hide()
        onSubmit()
    }
}

/** The date range options: kind 2 all dates, 3 the last seven days, 4 this month (start and end as yyyy-MM-dd). */
class RangeOptionAction(
    private val kind: Int,
    private val rangeState: MutableState<Any?>,
    private val startState: MutableState<Any?>,
    private val endState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val today = org.example.kotlin.android.ro.ios.ui.utils.today()
        rangeState.value = kind
        when (kind) {
            3 -> { startState.value = today.minus(6, kotlinx.datetime.DateTimeUnit.DAY).toString(); endState.value = today.toString() }
            4 -> { startState.value = kotlinx.datetime.LocalDate(today.year, today.month, 1).toString(); endState.value = today.toString() }
            else -> { startState.value = ""; endState.value = "" }
        }
    }
}

/** What the category editor sheet edits: add or edit (mode) of an expense "1" or income "0" category (type). */
data class CateEditInfo(val mode: String, val type: String)

/** Takes the picked pictures into fileList and uploads the first one (kind 2: a wish's cover). */
class FileSelectionEffect(
    private val picker: org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState,
    private val fileList: androidx.compose.runtime.snapshots.SnapshotStateList<String>,
    private val scope: CoroutineScope,
    private val homeViewModel: org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val files = picker.files
        if (files.isEmpty()) return
        fileList.clear()
        fileList.addAll(files.map { it.path })
        homeViewModel.uploadImage(files.first().path, if (kind == 2) "wish" else "cate")
    }
}

/** Category sheets for callers that hold a Composer. */
object CatesScreens {
    /** The sub-categories of a group under its title with a back arrow; a tap edits one. */
    @JvmStatic
    fun CateEditSheet(title: String, parent: CateBean2?, children: List<CateBean2>, cates: List<*>, onBack: () -> Unit, onEdit: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.compose {
            Column(Modifier.fillMaxWidth().background(Color.White)) {
                Text("‹ $title", Modifier.fillMaxWidth().clickable(onClick = onBack).padding(15.dp))
                children.forEach { cate -> CateDialogs.CateRow(cate, 15) { onEdit(cate) } }
            }
        }
}
