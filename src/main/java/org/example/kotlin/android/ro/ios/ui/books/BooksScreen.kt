package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.flow.asStateFlow
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.theme.PageBackground
import org.example.kotlin.android.ro.ios.ui.theme.PageState
import org.example.kotlin.android.ro.ios.ui.theme.ScreenScaffold
import org.example.kotlin.android.ro.ios.ui.utils.screenAction
import sh.calvin.reorderable.rememberReorderableLazyGridState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksEvent
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.ShowError
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyGridState
import org.example.kotlin.android.ro.ios.ui.utils.formatSigned
import org.example.kotlin.android.ro.ios.ui.theme.compose
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.schedules.SchedulesUpdateScreen
import org.example.kotlin.android.ro.ios.ui.schedules.SchedulesDetailScreen
import org.example.kotlin.android.ro.ios.ui.schedules.ScheduleItemCard
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.SchedulesPatRequest
import org.example.kotlin.android.ro.ios.ui.http.ScheduleBean
import cafe.adriel.voyager.navigator.Navigator
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column

// 书籍列表页：网格展示并支持拖拽排序
class BooksScreen : Screen {
    @Composable
    override fun Content() {
        // Throws if no navigator is provided above this screen.
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val pageState = remember { PageState() }
        val viewModel = rememberScreenModel { BookOrderViewModel(com.google.android.material.shape.e(false)) }
        val uiState = viewModel.uiState.collectAsState()
        val booksBean = viewModel.bookListFlow.asStateFlow().collectAsState()
        val allBooks = booksBean.value?.books ?: emptyList()
        val isEditEnabled = remember { mutableStateOf(com.bumptech.glide.d.J().i()) }
        val lazyGridState = rememberLazyGridState()
        // Keyed on viewModel so the reorder callback is rebuilt only when the screen model
        // changes.
        val onMove = remember(viewModel) { BooksCoroutineLambda(viewModel, 0) }
        val reorderableState = rememberReorderableLazyGridState(lazyGridState, onMove = onMove)
        val onToggle = remember(viewModel) { BooksAction(viewModel, 1) }
        val loadEffect = remember(viewModel) { BooksLaunchEffect(viewModel, 0) }
        // Unit key: the load runs once per entry into composition, not on recomposition.
        LaunchedEffect(Unit, loadEffect)
        val stateEffect = remember(uiState) { BooksStateEffect(uiState, 0) }
        // Keyed on the current uiState value, so the effect restarts each time the state changes.
        LaunchedEffect(uiState.value, stateEffect)
        // Books saved elsewhere (the edit sheet) show here too.
        LaunchedEffect(bookUpdateFlag) { viewModel.refreshBooks() }
        val onSheetAction = remember(bottomSheetNavigator) { SheetAction(bottomSheetNavigator, 2) }
        val onSheetResult = remember(bottomSheetNavigator) { SheetCallback(bottomSheetNavigator, 0) }
        // screenAction is written on every recomposition, so it always points at this screen's
        // latest toggle and edit state.
        screenAction = { id: String -> isEditEnabled.value = id; onToggle(id) }
        ScreenScaffold(this, Modifier.fillMaxSize().background(PageBackground)) {
            BooksContent(
                pageState,
                onSheetAction,
                lazyGridState,
                allBooks,
                reorderableState,
                onSheetResult,
                isEditEnabled
            )
        }
    }

    /**
     * All BooksScreen instances are equal, since the class has no state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BooksScreen) {
            return false
        }
        return true
    }

    /**
     * Constant hash, consistent with equals treating every instance as equal.
     */
    override fun hashCode(): Int = 0.hashCode()

    override fun toString(): String = "BooksScreen(i=0)"
}

/** Book list actions; kind 1 makes the book with this id the current one (new bills go to it). */
class BooksAction private constructor(
    private val viewModel: BookOrderViewModel?,
    private val notesViewModel: org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel?,
    private val bills: androidx.compose.runtime.State<*>?,
    private val dialogState: androidx.compose.runtime.MutableState<Any?>?,
    private val kind: Int,
) : (String) -> Unit, () -> Unit {
    constructor(viewModel: BookOrderViewModel, kind: Int) : this(viewModel, null, null, null, kind)

    /** Kind 20: the 删除所有历史账单数据 dialog's confirm, over the bills the dialog lists. */
    constructor(
        notesViewModel: org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel,
        bills: androidx.compose.runtime.State<*>,
        dialogState: androidx.compose.runtime.MutableState<Any?>,
        kind: Int,
    ) : this(null, notesViewModel, bills, dialogState, kind)

    override fun invoke(id: String) {
        if (kind == 1) {
            com.bumptech.glide.d.J().setInitBookId(id)
            com.bumptech.glide.d.J().setDefaultBookId(id)
            viewModel!!.refreshBooks()
        }
    }

    /** Deletes every listed bill in one batch request, then hides the dialog. */
    override fun invoke() {
        val ids = (bills!!.value as List<*>).filterIsInstance<org.example.kotlin.android.ro.ios.ui.http.NoteBean>().map { it.id }
        if (ids.isNotEmpty()) {
            notesViewModel!!.handleAction(org.example.kotlin.android.ro.ios.ui.notes.viewmodel.RequestNotesBatchDel(ArrayList(ids)))
        }
        dialogState!!.value = false
    }
}

/** Loads the books (with their category schemas) when the book list opens. */
class BooksLaunchEffect(private val viewModel: BookOrderViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCategorySchemas(true)
}

/** Shows a failed book request as a toast. */
class BooksStateEffect(private val uiState: State<BooksEvent>, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (uiState.value as? ShowError)?.let { EventBus.post(ToastMessage(it.message)) }
    }
}

/** Opens a book's edit sheet (kind 2: the tapped book). */
class SheetAction(private val navigator: BottomSheetNavigator, private val kind: Int) : (BookBean2) -> Unit {
    override fun invoke(book: BookBean2) = navigator.show(BooksUpdateScreen(type = "update", id = book.id) {})
}

/** Opens the sheet that adds a book (kind 0). */
class SheetCallback(private val navigator: BottomSheetNavigator, private val kind: Int) : () -> Unit {
    override fun invoke() = navigator.show(BooksUpdateScreen(type = "add", id = "") {})
}

/**
 * The books in a two-column grid, the current one marked; a tap opens the book, "切换" makes it the
 * current one, "预算" opens the current one's budget and a long press drags it to a new place. The
 * last cell adds a book.
 */
@Composable
fun BooksContent(
    pageState: PageState,
    onOpen: (BookBean2) -> Unit,
    gridState: LazyGridState,
    books: List<BookBean2>,
    reorderState: ReorderableLazyGridState,
    onAdd: () -> Unit,
    currentId: MutableState<String>,
) {
    val navigator = LocalNavigator.currentOrThrow
    LazyVerticalGrid(GridCells.Fixed(2), state = gridState, modifier = Modifier.fillMaxSize().padding(15.dp)) {
        items(books, key = { it.id }) { book ->
            ReorderableItem(reorderState, key = book.id) {
                Box(
                    Modifier.padding(5.dp).fillMaxWidth().height(90.dp).background(AppColors.background)
                        .clickable { onOpen(book) }.longPressDraggableHandle(),
                    contentAlignment = Alignment.Center
                ) {
                    Text(book.bookName, color = if (book.id == currentId.value) AppColors.R_YELLOW else Color.Unspecified)
                    if (book.id != currentId.value) {
                        Text("切换", Modifier.align(Alignment.BottomEnd).clickable { screenAction(book.id) }.padding(8.dp), color = AppColors.R_YELLOW)
                    } else {
                        Text("预算", Modifier.align(Alignment.BottomEnd).clickable { navigator.push(BooksBudgetScreen {}) }.padding(8.dp), color = AppColors.R_YELLOW)
                    }
                }
            }
        }
        item {
            Box(Modifier.padding(5.dp).fillMaxWidth().height(90.dp).clickable { onAdd() }, contentAlignment = Alignment.Center) {
                Text("添加账本")
            }
        }
    }
}

/** Shows a failed category request as a toast (kind 1: the category scheme screen). */
class StateChangeEffect(
    private val uiState: State<*>,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (uiState.value as? org.example.kotlin.android.ro.ios.ui.cates.viewmodel.ErrorState)?.let {
            if (it.isShowError) EventBus.post(ToastMessage(it.message))
        }
    }
}

/**
 * Scaffold content shared by several lists (R8 merged them). With a ScheduleViewModel last it is
 * the scheduled-bookkeeping list: each schedule's card (ScheduleItemCard); a tap opens its page,
 * whose menu edits, pauses or restarts and deletes it; the last row adds one.
 */
class BooksComposableLambda(
    private val captured1: Any?, private val captured2: Any?, private val captured3: Any?, private val captured4: Any?,
    private val captured5: Any?, private val captured6: Any?, private val captured7: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val viewModel = captured7 as? ScheduleViewModel ?: return Unit
        val listState = captured1 as LazyListState
        val navigator = captured2 as Navigator
        val items = (captured3 as List<*>).filterIsInstance<ScheduleBean>()
        (composer as Composer).compose {
            LazyColumn(Modifier.fillMaxSize().padding((scope as? PaddingValues) ?: PaddingValues()), state = listState) {
                items(items, key = { it.id }) { schedule ->
                    ScheduleItemCard(viewModel, captured6 as CategoryViewModel, schedule) { navigator.push(SchedulesDetailScreen(it.id)) }
                }
                item {
                    Text("添加定时记账", Modifier.fillMaxWidth().clickable { navigator.push(SchedulesUpdateScreen(type = "add", id = "")) }.padding(18.dp),
                        color = AppColors.R_YELLOW)
                }
            }
        }
        return Unit
    }
}

/** A category with its sub-categories under a title (the budget and statistics lists group by it). */
data class CateGroup(val title: String, val parent: org.example.kotlin.android.ro.ios.ui.http.CateBean2?, val children: List<org.example.kotlin.android.ro.ios.ui.http.CateBean2>)

/** Once the upload has an address, it goes into target and the pending files are dropped (kind 3: the wish form). */
class BooksSearchSubmitter(
    private val picker: org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState,
    private val fileList: androidx.compose.runtime.snapshots.SnapshotStateList<String>,
    private val uploadedUrl: State<String>,
    private val target: MutableState<String>,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (uploadedUrl.value.isEmpty()) return
        target.value = uploadedUrl.value
        fileList.clear()
    }
}

/** Back arrow of a sheet's title bar (kind 6: the category edit sheet): runs onBack. */
class BooksCallbackAction(private val kind: Int, private val onBack: () -> Unit) : () -> Unit {
    override fun invoke() = onBack()
}

/** Book screens for callers that hold a Composer. */
object BooksScreens {
    /** The books to pick from, the selected one marked; a tap picks one, the close hides the sheet. */
    @JvmStatic
    fun BookPicker(changed: Int, composer: Composer, selectedId: String, items: List<*>, onClose: () -> Unit, onSelect: (Any?) -> Unit) =
        composer.compose {
            Column(Modifier.fillMaxWidth().padding(15.dp)) {
                Text("选择账本", Modifier.clickable(onClick = onClose).padding(bottom = 10.dp))
                items.filterIsInstance<BookBean2>().forEach { book ->
                    Text(book.bookName, Modifier.fillMaxWidth().clickable { onSelect(book) }.padding(vertical = 10.dp),
                        color = if (book.id == selectedId) AppColors.R_YELLOW else Color.Unspecified)
                }
            }
        }
}

/** The books header's title tap (kind 23): opens the page's overlay listing [entries]. */
class BooksStateAction(
    private val kind: Int,
    private val entries: androidx.compose.runtime.State<*>,
    private val overlayVisible: androidx.compose.runtime.MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        overlayVisible.value = true
    }
}
