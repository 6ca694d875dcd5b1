/*
 * Shows a bottom-sheet screen for managing the categories of one category schema, in an expense
 * tab and an income tab. Content builds the view models and all flag states, then wires them to
 * the list, the long-press menu, the delete dialogs and the migrate sheet. These pieces share
 * state only through the MutableState objects passed into them. Results come back through
 * LaunchedEffect blocks that watch the category and notes view-model flows and show tips or
 * refresh the list. The editor screen refreshes this one through the global
 * CategoryRefresh.onRefresh hook, which Content reassigns on every composition.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.BottomSheetDialog
import org.example.kotlin.android.ro.ios.ui.theme.ButtonSize
import org.example.kotlin.android.ro.ios.ui.theme.ContentSize
import org.example.kotlin.android.ro.ios.ui.theme.DialogBackground
import org.example.kotlin.android.ro.ios.ui.theme.DividerColor
import org.example.kotlin.android.ro.ios.ui.theme.EmphasisWeight
import org.example.kotlin.android.ro.ios.ui.theme.LabelSize
import org.example.kotlin.android.ro.ios.ui.theme.MaskColor
import org.example.kotlin.android.ro.ios.ui.theme.PageBackground
import org.example.kotlin.android.ro.ios.ui.theme.ResIcon
import org.example.kotlin.android.ro.ios.ui.theme.SubtitleColor
import org.example.kotlin.android.ro.ios.ui.theme.TipState
import org.example.kotlin.android.ro.ios.ui.theme.TitleColor
import org.example.kotlin.android.ro.ios.ui.theme.TitleSize
import org.example.kotlin.android.ro.ios.ui.theme.WarningColor
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.utils.AlertDialogState
import org.example.kotlin.android.ro.ios.ui.utils.CategoryRefresh
import org.example.kotlin.android.ro.ios.ui.utils.MessageDialogState
import sh.calvin.reorderable.rememberReorderableLazyListState
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_checked
import dortetra.composeapp.generated.resources.ic_unchecked
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.ErrorState
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.SuccessState
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.UiState
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * A Voyager screen keyed by a category schema id and name. Being a data class, two instances are
 * equal only when i and both schema fields match.
 */
data class CatesScreen(
    var i: Int,
    val categorySchemaId: String,
    val categorySchemaName: String
) : Screen {

    /**
     * Used when no value for i is given; i then starts at 0.
     */
    constructor(categorySchemaId: String, categorySchemaName: String) : this(0, categorySchemaId, categorySchemaName)

    companion object {
        /** Sets a flag state (the screen's handlers close a sheet or a dialog through it). */
        @JvmStatic
        fun setStateValue(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }
    }

    /**
     * Builds the whole sheet and keeps all UI state local to this composition, so leaving the
     * screen drops it except for the rememberSaveable values.
     */
    @Composable
    override fun Content() {
        // Throws if no Voyager navigator is provided above this screen.
        val navigator = LocalNavigator.currentOrThrow
        // The screen is shown inside a Voyager bottom sheet, and this navigator is what hides it
        // when the mask is tapped.
        val cateListSheetNavigator = LocalBottomSheetNavigator.current
        val tipState = remember { TipState() }
        val migrateDialogState = remember { mutableStateOf(MessageDialogState()) }
        val deleteDialogState = remember { mutableStateOf(AlertDialogState()) }
        // rememberScreenModel keeps each model for the life of this screen, so recompositions
        // reuse the same instance.
        val bookViewModelModel = rememberScreenModel {
            BookViewModel(com.google.android.material.shape.e(24))
        }
        val categoryViewModel = rememberScreenModel {
            // Takes the book model built just above, so that one has to exist first.
            CategoryViewModel(com.google.android.material.shape.e(24), bookViewModelModel, false)
        }
        val categoryViewModelModelValue = remember {
            // The schema is looked up once, when first composed, and not re-read on recomposition.
            // Refresh, moves and both editor pushes all use this held value.
            mutableStateOf(categoryViewModel.getCategorySchemaStateById(categorySchemaId))
        }
        val notesViewModel = rememberScreenModel {
            NotesViewModel(com.google.android.material.shape.e(24))
        }

        val notesState = notesViewModel.state
        val notesStateValue = notesState.collectAsState()
        // Set to 1 by a long press on a top-level row and to 2 by a long press on a sub-category
        // row.
        val selectedCateLevel = remember { mutableIntStateOf(1) }
        // Id of the category the menu, delete and migrate actions work on. Null means none is
        // picked.
        val selectedCateId = remember { mutableStateOf<String?>(null) }
        // Despite its name, this holds the id of the migrate target chosen in
        // MigrateCategorySheet.
        val selectedCateName = remember { mutableStateOf<String>("") }
        val isShowMenu = remember { mutableStateOf(false) }
        val isShowCategoryDeleteAlertDialog = remember { mutableStateOf(false) }
        val isDeleteNotesToo = remember { mutableStateOf(false) }
        // Set while a notes delete is running so the category is deleted only after it finishes.
        val isNotesDeletePending = remember { mutableStateOf(false) }
        val isShowMigrateSheet = remember { mutableStateOf(false) }
        // 0 is the expense tab and 1 the income tab. rememberSaveable keeps the choice across
        // configuration changes.
        val selectedTab = rememberSaveable { mutableStateOf(0) }
        val categorySchemaUiState = categoryViewModel.uiState.collectAsState()

        val isDelete = categoryViewModel.isDelete.collectAsState()
        val isMove = categoryViewModel.isMove.collectAsState()
        val firstTabState = categoryViewModel.firstTab.collectAsState()
        val secondTabState = categoryViewModel.secondTab.collectAsState()

        val dataScope = rememberCoroutineScope()
        val cateListState1ForCategory = rememberLazyListState()
        // Drag callbacks hand the view model the lazy-list indexes of the dragged and target rows,
        // plus 0 for the expense list or 1 for the income list. Each list only holds category
        // items, so these indexes equal positions in that tab's list.
        val reorderableLazyListState4 =
            rememberReorderableLazyListState(cateListState1ForCategory) { from, to ->
                categoryViewModel.move(categoryViewModelModelValue.value, from.index, to.index, 0)
            }
        val cateListState1ForCategory1 = rememberLazyListState()
        val reorderableLazyListState5 =
            rememberReorderableLazyListState(cateListState1ForCategory1) { from, to ->
                categoryViewModel.move(categoryViewModelModelValue.value, from.index, to.index, 1)
            }
        // The id the add editor returned. An empty string means no scroll or highlight is pending.
        val addedCategoryId = rememberSaveable { mutableStateOf("") }

        val refresh: () -> Unit = {
            categoryViewModel.refresh(categoryViewModelModelValue.value)
        }
        // Runs once when the screen enters composition, not on later recompositions.
        LaunchedEffect(Unit) {
            refresh()
        }
        val onAddCategory: (Any?) -> Unit = { parent ->
            openAddCategory(navigator, categoryViewModelModelValue.value, parent, selectedTab, addedCategoryId)
        }
        val onCategoryClick: (Any?) -> Unit = { category ->
            openCategory(navigator, categoryViewModelModelValue.value, category, selectedTab, isShowMenu, selectedCateId)
        }
        // 长按分类：记录选中项并弹出操作菜单
        val onCategoryLongPress: (String?, Int) -> Unit = { categoryId, level ->
            selectedCateLevel.intValue = level
            selectedCateId.value = categoryId
            isShowMenu.value = true
        }
        // Opens the generic alert dialog drawn further down with the default AlertDialogState
        // texts.
        val showDeleteDialog: () -> Unit = {
            deleteDialogState.value = AlertDialogState(visible = true)
        }
        val deleteCategory: () -> Unit = {
            categoryViewModel.deleteCategory(categoryViewModelModelValue.value, selectedCateId.value, tipState)
        }
        // Notes are deleted before the category only when the checkbox was ticked and it has some
        // (a delete of none reports nothing). Otherwise only the category is removed.
        val confirmDelete: () -> Unit = {
            if (isDeleteNotesToo.value && notesViewModel.getNotesByCate(selectedCateId.value.toString()).isNotEmpty()) {
                // The flag is set before the delete starts so the notes-state effect below can
                // tell this delete's result apart and follow it with the category delete.
                isNotesDeletePending.value = true
                notesViewModel.deleteByCategory(selectedCateId.value)
            } else {
                deleteCategory()
            }
        }
        // target is a category id, and the sheet is closed whether or not the migrate succeeds.
        val migrateNotes: (String) -> Unit = { target ->
            notesViewModel.migrate(selectedCateId.value, target)
            isShowMigrateSheet.value = false
        }
        // Index of the row to tint. Null means no row is tinted.
        val highlightIndex = remember { mutableStateOf<Int?>(null) }
        // Restarts each time the editor stores a new id. scrollToCategory clears the id again,
        // which restarts this effect once more, but that run returns at once on the empty value.
        LaunchedEffect(addedCategoryId.value) {
            scrollToCategory(
                cateListState1ForCategory,
                cateListState1ForCategory1,
                addedCategoryId,
                selectedTab,
                isMove,
                isDelete,
                highlightIndex
            )
        }
        // Each new index restarts the effect. A fresh index set within the delay cancels the old
        // timer and starts a new one.
        LaunchedEffect(highlightIndex.value) {
            resetHighlight(highlightIndex)
        }
        // Runs on every new ui state value. A second effect below watches the same value for move
        // results.
        LaunchedEffect(categorySchemaUiState.value) {
            showDeleteResult(tipState, categorySchemaUiState, selectedCateId)
        }
        // Restarts on each notes-state emission. The lambda clears the pending flag before
        // deleting the category, so a later emission cannot delete it a second time.
        LaunchedEffect(notesStateValue.value) {
            handleNotesResult(tipState, {
                if (isNotesDeletePending.value) {
                    isNotesDeletePending.value = false
                    deleteCategory()
                }
            }, notesViewModel, notesStateValue, selectedCateId)
        }
        LaunchedEffect(categorySchemaUiState.value) {
            showMoveResult(tipState, categorySchemaUiState, selectedCateId)
        }
        // Reassigned on every recomposition, so the hook always calls this screen's current
        // refresh lambda.
        CategoryRefresh.onRefresh = { refresh() }

        // A full-screen mask behind the sheet: a tap on it hides the bottom sheet.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaskColor)
                .noRippleClickable { cateListSheetNavigator.hide() }
        ) {
            // Covers 87% of the height at the bottom. The empty click handler takes taps inside
            // the sheet so they never reach the mask and close it.
            Scaffold(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .fillMaxHeight(0.87f)
                    .clip(RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp))
                    .noRippleClickable { },
                topBar = {
                    CatesTopBar(this@CatesScreen, selectedTab)
                },
                bottomBar = {
                    CatesBottomBar(onAddCategory)
                },
                backgroundColor = PageBackground
            ) { paddingValues ->
                CatesContent(
                    paddingValues,
                    categoryViewModel,
                    cateListState1ForCategory,
                    reorderableLazyListState4,
                    onCategoryClick,
                    onAddCategory,
                    onCategoryLongPress,
                    cateListState1ForCategory1,
                    reorderableLazyListState5,
                    categoryViewModelModelValue,
                    isMove,
                    secondTabState,
                    highlightIndex,
                    addedCategoryId,
                    selectedTab,
                    tipState,
                    isDelete,
                    firstTabState
                )
            }
            // The long-press menu; dismissing it clears isShowMenu.
            BottomSheetDialog(
                isShowMenu.value,
                true,
                false,
                PageBackground,
                { isShowMenu.value = false }
            ) {
                CategoryMenuSheet(
                    onCategoryClick,
                    notesViewModel,
                    selectedCateLevel,
                    selectedCateId,
                    isShowMenu,
                    isShowMigrateSheet,
                    tipState,
                    showDeleteDialog,
                    isShowCategoryDeleteAlertDialog
                )
            }
            // The generic delete dialog. Confirming runs confirmDelete, then resets the dialog to
            // its hidden default and closes the menu as well.
            if (deleteDialogState.value.visible) {
                com.bumptech.glide.d.c(
                    deleteDialogState.value.title,
                    deleteDialogState.value.content,
                    deleteDialogState.value.cancelText,
                    deleteDialogState.value.confirmText,
                    { deleteDialogState.value = AlertDialogState() },
                    {
                        confirmDelete()
                        deleteDialogState.value = AlertDialogState()
                        isShowMenu.value = false
                    },
                    { deleteDialogState.value = AlertDialogState() }
                )
            }
            // 删除分类确认弹窗
            if (isShowCategoryDeleteAlertDialog.value) {
                // The custom delete dialog. A tap on the mask closes it, and the empty handler on
                // the card keeps taps inside from doing so.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaskColor)
                        .noRippleClickable { isShowCategoryDeleteAlertDialog.value = false },
                    contentAlignment = Alignment.Center
                ) {
                    Box(modifier = Modifier.width(280.dp)) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(DialogBackground, RoundedCornerShape(15.dp))
                                .noRippleClickable { }
                        ) {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 20.dp, vertical = 24.dp),
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    text = "确定要删除吗？",
                                    color = TitleColor,
                                    fontSize = TitleSize,
                                    fontWeight = EmphasisWeight,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 24.sp
                                )
                                Text(
                                    text = "删除分类不会默认删除该分类下的账单数据，建议迁移数据至其他分类。如果选择删除该分类下的所有账单数据，将无法恢复数据。",
                                    color = SubtitleColor,
                                    fontSize = ContentSize,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 20.sp
                                )
                                Row(
                                    modifier = Modifier.noRippleClickable {
                                        // The tick is not reset when the dialog closes, so it
                                        // keeps its value the next time the dialog opens.
                                        isDeleteNotesToo.value = !isDeleteNotesToo.value
                                    },
                                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Box(
                                        modifier = Modifier
                                            .width(20.dp)
                                            .height(20.dp),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        ResIcon(
                                            if (isDeleteNotesToo.value) Res.drawable.ic_checked else Res.drawable.ic_unchecked,
                                            16.dp
                                        )
                                    }
                                    Text(
                                        text = "同时删除该分类下的所有账单数据",
                                        color = SubtitleColor,
                                        fontSize = LabelSize,
                                        lineHeight = 20.sp
                                    )
                                }
                            }
                            HorizontalDivider(Modifier, 0.5.dp, DividerColor)
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(48.dp)
                                    .noRippleClickable {
                                        // Closes the dialog and the menu before opening the
                                        // migrate sheet, so only one overlay shows.
                                        isShowCategoryDeleteAlertDialog.value = false
                                        isShowMenu.value = false
                                        isShowMigrateSheet.value = true
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = "迁移数据",
                                    color = TitleColor,
                                    fontSize = ButtonSize
                                )
                            }
                            HorizontalDivider(Modifier, 0.5.dp, DividerColor)
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(48.dp)
                                    .noRippleClickable {
                                        // confirmDelete reads the checkbox at tap time, so the
                                        // tick decides whether notes are removed first.
                                        confirmDelete()
                                        isShowCategoryDeleteAlertDialog.value = false
                                        isShowMenu.value = false
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = "直接删除",
                                    color = WarningColor,
                                    fontSize = ButtonSize,
                                    fontWeight = EmphasisWeight
                                )
                            }
                            HorizontalDivider(Modifier, 0.5.dp, DividerColor)
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(48.dp)
                                    .noRippleClickable { isShowCategoryDeleteAlertDialog.value = false },
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = "取消",
                                    color = SubtitleColor,
                                    fontSize = ButtonSize
                                )
                            }
                        }
                    }
                }
            }
            // Sheet listing possible migrate targets; dismissing it clears isShowMigrateSheet.
            BottomSheetDialog(
                isShowMigrateSheet.value,
                true,
                false,
                PageBackground,
                { isShowMigrateSheet.value = false }
            ) {
                MigrateCategorySheet(
                    categoryViewModel,
                    dataScope,
                    categoryViewModelModelValue,
                    selectedCateId,
                    isMove,
                    isDelete,
                    selectedCateName,
                    migrateDialogState,
                    tipState
                )
            }
            // Confirming migrates to the id held in selectedCateName and then hides the dialog,
            // while the other action only hides it.
            if (migrateDialogState.value.visible) {
                com.bumptech.glide.d.e(
                    migrateDialogState.value.title,
                    migrateDialogState.value.content,
                    migrateDialogState.value.confirmText,
                    migrateDialogState.value.cancelText,
                    {
                        migrateNotes(selectedCateName.value)
                        migrateDialogState.value = MessageDialogState()
                    },
                    { migrateDialogState.value = MessageDialogState() }
                )
            }
            sh.calvin.reorderable.q0.b(notesViewModel.loading, androidx.compose.runtime.currentComposer, 0)
            com.bumptech.glide.c.i(tipState)
        }
    }
}

/** Opens the editor for a new category of the shown tab (under parent when it is a category, else under the tab's root). */
fun openAddCategory(navigator: Navigator, schema: CategorySchema?, parent: Any?, selectedTab: MutableState<Int>, addedCategoryId: MutableState<String>) {
    // The root a new top-level category goes under: the default id on the expense tab, the
    // secondary id on the income tab.
    val root = if (selectedTab.value == 0) org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryConstants.defaultCategoryId
        else org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryConstants.secondaryCategoryId
    // Spending categories are type "1", income ones type "0".
    navigator.push(CateUpdateScreen("add", if (selectedTab.value == 0) "1" else "0", (parent as? CateBean2)?.id ?: root, "", schema?.categoryId ?: "") { result ->
        addedCategoryId.value = result as? String ?: ""
        // Storing the returned id before the refresh lets the effect keyed on addedCategoryId
        // scroll to and mark the new row. A non-String result stores "", which triggers nothing.
        CategoryRefresh.onRefresh?.invoke()
    })
}

/** Opens the editor of a category. */
fun openCategory(navigator: Navigator, schema: CategorySchema?, category: Any?, selectedTab: MutableState<Int>, isShowMenu: MutableState<Boolean>, selectedCateId: MutableState<String?>) {
    // Anything other than a CateBean2 returns here, leaving the menu and selection as they were.
    val cate = category as? CateBean2 ?: return
    isShowMenu.value = false
    // The selection is recorded before the push so actions after editing still refer to this
    // category.
    selectedCateId.value = cate.id
    // The category's own type and parent are sent unchanged, so editing never moves it to the
    // other tab.
    navigator.push(CateUpdateScreen("update", cate.type, cate.parentId, cate.id, schema?.categoryId ?: "") { CategoryRefresh.onRefresh?.invoke() })
}

/** Scrolls the shown tab's list to its end, where a new category is added, and marks that row. */
suspend fun scrollToCategory(
    expenseList: LazyListState, incomeList: LazyListState, addedCategoryId: MutableState<String>, selectedTab: MutableState<Int>,
    isMove: State<Boolean>, isDelete: State<Boolean>, highlightIndex: MutableState<Int?>,
) {
    // The empty value written at the end also restarts the calling effect, and this check ends
    // that run.
    if (addedCategoryId.value.isEmpty()) return
    val list = if (selectedTab.value == 0) expenseList else incomeList
    // Example: five rows give totalItemsCount 5, so last is 4. An empty list gives -1, which skips
    // the scroll and sets a highlight index that no row has.
    val last = list.layoutInfo.totalItemsCount - 1
    if (last >= 0) list.animateScrollToItem(last)
    highlightIndex.value = last
    // Cleared so the same returned id is handled only once.
    addedCategoryId.value = ""
}

/** Takes the mark off a highlighted row after a moment. */
suspend fun resetHighlight(highlightIndex: MutableState<Int?>) {
    if (highlightIndex.value == null) return
    // The wait is in milliseconds. If the effect restarts first, the coroutine is cancelled here
    // and the index stays set until the next run.
    delay(1500)
    highlightIndex.value = null
}

/** Tells how a category delete ended; a deleted one leaves the list. */
fun showDeleteResult(tipState: TipState, uiState: State<UiState>, selectedCateId: MutableState<String?>) {
    // Only a delete success or an error marked for showing produces a tip; every other state is
    // ignored. On success the selection is cleared and the list reloaded through the global hook.
    when (val state = uiState.value) {
        is SuccessState -> if (state.delCatesSuccess) { tipState.show("删除成功"); selectedCateId.value = null; CategoryRefresh.onRefresh?.invoke() }
        is ErrorState -> if (state.isShowError) tipState.show(state.message)
    }
}

/** Once the bills of a category are deleted, the category itself is deleted. */
fun handleNotesResult(tipState: TipState, deleteCategory: () -> Unit, notesViewModel: NotesViewModel, notesState: State<*>, selectedCateId: MutableState<String?>) {
    // Fires whenever the notes state has a value and a category is selected. The callback passed
    // from Content itself checks the pending flag before deleting.
    if (notesState.value != null && selectedCateId.value != null) deleteCategory()
}

/** Tells how moving a category ended. */
fun showMoveResult(tipState: TipState, uiState: State<UiState>, selectedCateId: MutableState<String?>) {
    val state = uiState.value
    // Needs a selected category, so a move result after the selection was cleared shows no tip.
    if (state is SuccessState && state.updateCatesSuccess && selectedCateId.value != null) tipState.show("迁移成功")
}

/** Title of the sheet with the expense / income tabs. */
@Composable
fun CatesTopBar(screen: CatesScreen, selectedTab: MutableState<Int>) {
    // The list index of each label is its tab value, 0 for expense and 1 for income, and the
    // chosen tab is drawn in the accent color.
    Column(Modifier.fillMaxWidth().background(PageBackground).padding(15.dp)) {
        Text(screen.categorySchemaName, color = TitleColor, fontSize = TitleSize)
        Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
            listOf("支出", "收入").forEachIndexed { index, label ->
                Text(label, Modifier.clickable { selectedTab.value = index }.padding(top = 10.dp),
                    color = if (selectedTab.value == index) AppColors.R_YELLOW else SubtitleColor)
            }
        }
    }
}

/** The "add category" bar. */
@Composable
fun CatesBottomBar(onAddCategory: (Any?) -> Unit) {
    // Passes null as the parent, so the new category goes under the current tab's root.
    Text("添加分类", Modifier.fillMaxWidth().clickable { onAddCategory(null) }.padding(18.dp), color = AppColors.R_YELLOW, textAlign = TextAlign.Center)
}

/**
 * The categories of the shown tab; a tap opens one, a long press opens its menu, the handle drags
 * it to another place, and each row can add a sub-category.
 */
@Composable
fun CatesContent(
    paddingValues: PaddingValues, viewModel: CategoryViewModel, expenseList: LazyListState, expenseReorder: ReorderableLazyListState,
    onCategoryClick: (Any?) -> Unit, onAddCategory: (Any?) -> Unit, onCategoryLongPress: (String?, Int) -> Unit,
    incomeList: LazyListState, incomeReorder: ReorderableLazyListState, schema: MutableState<CategorySchema?>, isMove: State<Boolean>,
    incomeCates: State<List<CateBean2>>, highlightIndex: MutableState<Int?>, addedCategoryId: MutableState<String>,
    selectedTab: MutableState<Int>, tipState: TipState, isDelete: State<Boolean>, expenseCates: State<List<CateBean2>>,
) {
    // Each tab keeps its own list state and reorder state, so scroll positions stay separate and
    // drags move rows only within the shown tab.
    val expense = selectedTab.value == 0
    val cates = if (expense) expenseCates.value else incomeCates.value
    LazyColumn(Modifier.fillMaxSize().padding(paddingValues), state = if (expense) expenseList else incomeList) {
        // Rows are keyed by category id, so ids must be unique within a tab, because Compose lazy
        // lists reject duplicate keys. ReorderableItem gets the same key so drag positions match
        // list items.
        itemsIndexed(cates, key = { _, cate -> cate.id }) { index, cate ->
            ReorderableItem(if (expense) expenseReorder else incomeReorder, key = cate.id) {
                // Compares the row's position with highlightIndex, so the tint marks a place in
                // the list, not a particular category.
                Column(Modifier.fillMaxWidth().background(if (highlightIndex.value == index) Color(0x22FF8A00) else Color.White)) {
                    Row(
                        Modifier.fillMaxWidth()
                            .combinedClickable(onClick = { onCategoryClick(cate) }, onLongClick = { onCategoryLongPress(cate.id, 1) })
                            .padding(horizontal = 15.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(cate.cateName, Modifier.weight(1f))
                        Text("+", Modifier.clickable { onAddCategory(cate) }.padding(horizontal = 10.dp), color = AppColors.R_YELLOW)
                        // Dragging starts only from this handle, which leaves taps and long
                        // presses on the row to combinedClickable.
                        Text("≡", Modifier.draggableHandle(), color = SubtitleColor)
                    }
                    // Sub-categories are drawn inside their parent's item, so they move with it
                    // and cannot be dragged by themselves. Their long press reports level 2.
                    cate.child.forEach { sub ->
                        Text(sub.cateName, Modifier.fillMaxWidth()
                            .combinedClickable(onClick = { onCategoryClick(sub) }, onLongClick = { onCategoryLongPress(sub.id, 2) })
                            .padding(start = 40.dp, top = 8.dp, bottom = 8.dp), color = SubtitleColor)
                    }
                }
            }
        }
    }
}

/** The long-press menu of a category: edit, move its bills, delete. */
@Composable
fun CategoryMenuSheet(
    onCategoryClick: (Any?) -> Unit, notesViewModel: NotesViewModel, selectedCateLevel: MutableState<Int>, selectedCateId: MutableState<String?>,
    isShowMenu: MutableState<Boolean>, isShowMigrateSheet: MutableState<Boolean>, tipState: TipState, showDeleteDialog: () -> Unit,
    isShowCategoryDeleteAlertDialog: MutableState<Boolean>,
) {
    // Each entry closes the menu before opening the next overlay, so the menu and the next sheet
    // or dialog never show at the same time.
    Column(Modifier.fillMaxWidth()) {
        Text("迁移账单", Modifier.fillMaxWidth().clickable { isShowMenu.value = false; isShowMigrateSheet.value = true }.padding(15.dp))
        Text("删除分类", Modifier.fillMaxWidth().clickable { isShowMenu.value = false; isShowCategoryDeleteAlertDialog.value = true }.padding(15.dp), color = WarningColor)
        Text("取消", Modifier.fillMaxWidth().clickable { isShowMenu.value = false }.padding(15.dp), color = SubtitleColor)
    }
}

/** Picks the category the bills of the selected one move to; the pick is confirmed in a dialog. */
@Composable
fun MigrateCategorySheet(
    viewModel: CategoryViewModel, scope: CoroutineScope, schema: MutableState<CategorySchema?>, selectedCateId: MutableState<String?>,
    isMove: State<Boolean>, isDelete: State<Boolean>, selectedCateName: MutableState<String>,
    migrateDialogState: MutableState<MessageDialogState>, tipState: TipState,
) {
    // Lists the top-level categories of both tabs except the selected one; sub-categories are not
    // offered. The flows' current values are read directly instead of being collected.
    val cates = (viewModel.firstTab.value + viewModel.secondTab.value).filter { it.id != selectedCateId.value }
    LazyColumn(Modifier.fillMaxWidth()) {
        itemsIndexed(cates) { _, cate ->
            Text(cate.cateName, Modifier.fillMaxWidth().clickable {
                // Stores the target's id, which the confirm action of the migrate dialog in
                // Content later hands to migrateNotes.
                selectedCateName.value = cate.id
                // Builds the confirm dialog state positionally: visible, title, then a message
                // naming the target category.
                migrateDialogState.value = MessageDialogState(true, "迁移账单", "确定把账单迁移到「${cate.cateName}」吗？")
            }.padding(15.dp))
        }
    }
}
