package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.JobTranBean
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.BackgroundColor
import org.example.kotlin.android.ro.ios.ui.theme.CommonBottomSheet
import org.example.kotlin.android.ro.ios.ui.theme.CommonScreen
import org.example.kotlin.android.ro.ios.ui.theme.DangerColor
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.UiState
import org.example.kotlin.android.ro.ios.ui.http.BookBean
import org.example.kotlin.android.ro.ios.ui.http.JobBean
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets

class ImportListScreen(
    val jobId: String,
    val status: String,
    @Transient val callback: () -> Unit
) : Screen {
    /**
     * The key depends only on jobId, so two screens for the same job with different status or
     * callback share one key.
     */
    override val key: ScreenKey
        get() = "ImportListScreen_${jobId}"

    /**
     * Kept on the screen instance rather than in composition state, so the first load runs once
     * per instance even when Content is recomposed or re-entered after navigation.
     */
    var isInit = true

    /** The job under review (the id its transactions are stored and selected under). */
    val id: String get() = jobId

    /** The job the import is recorded under (JobPutRequest's id). */
    val importData: String get() = jobId

    /** Once the import is recorded: the opener's callback (it reads the job again). */
    fun onImportSuccess() {
        (callback as (() -> Unit)?)?.invoke()
    }

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val scope = rememberCoroutineScope()

        val isShowLoading = remember { mutableStateOf(CommentItem()) }
        // Starts hidden with empty texts so nothing shows until a caller fills it in.
        var isShowDialog by remember { mutableStateOf(CommentDangerItem(title = "", content = "", leftBtnText = "")) }

        val meViewModel = rememberScreenModel { MeViewModel(com.google.android.material.shape.e(false)) }
        val bookOrderViewModel = rememberScreenModel { BookOrderViewModel(com.google.android.material.shape.e(false)) }
        val categoryViewModel = rememberScreenModel {
            CategoryViewModel(com.google.android.material.shape.e(false), bookOrderViewModel, true)
        }
        val assetsViewModel = rememberScreenModel { AssetsViewModel(com.google.android.material.shape.e(false)) }

        val booksBean by bookOrderViewModel.bookListFlow.collectAsState()
        val books = booksBean?.books ?: emptyList()

        val homeViewModel = rememberScreenModel { JobViewModel(com.google.android.material.shape.e(false)) }
        val authState = homeViewModel.checkinInviteFlow.collectAsState()
        val jobState = homeViewModel.jobDetailEvent.asStateFlow().collectAsState()

        val notesViewModel = rememberScreenModel { NotesViewModel(com.google.android.material.shape.e(false)) }
        val noteItems by notesViewModel.noteItemsFlow.collectAsState()
        // Reading notes through this derived snapshot lets loadData take the newest note list when
        // it runs, not the value captured when the lambda was built.
        val notesSnapshot = remember { derivedStateOf { noteItems } }
        val bookState by notesViewModel.bookState.collectAsState()

        val statusMessageHolder = remember { StatusMessageHolder() }
        val isToast = remember { mutableStateOf(false) }
        val isRefreshing = remember { mutableStateOf(false) }
        // The page number is saveable, so it survives a configuration change, while the loaded
        // page data below is only remembered and is lost.
        val currentPage = rememberSaveable { mutableStateOf(1) }
        val currentListState = rememberLazyListState()

        var currentPageData = remember { mutableStateOf<List<JobTranBean>>(emptyList()) }
        var fromCity = remember { mutableStateOf<List<JobTranBean>>(emptyList()) }
        var toCity = remember { mutableStateOf<List<JobTranBean>>(emptyList()) }
        var suggestion = remember { mutableStateOf<List<JobTranBean>>(emptyList()) }
        val searchKeyword = rememberSaveable { mutableStateOf("") }
        val startDate = rememberSaveable { mutableStateOf("") }
        val endDate = rememberSaveable { mutableStateOf("") }
        val filterType = rememberSaveable { mutableStateOf("") }
        val count = remember { mutableStateOf<JobTranBean?>(null) }
        val showImportMenu = remember { mutableStateOf(false) }
        val showBookSelect = remember { mutableStateOf(false) }
        val showNoteSelect = remember { mutableStateOf(false) }
        val selectedBook = remember { mutableStateOf<Boolean?>(null) }
        val selectedNote = remember { mutableStateOf<Boolean?>(null) }
        val isSelectMode = remember { mutableStateOf(false) }
        val selectedIds = remember { mutableStateOf(emptySet<Int>()) }
        val notOpenSwipe = remember { mutableStateOf(true) }
        val pendingDelete = remember { mutableStateOf<JobTranBean?>(null) }
        val confirmDialog = remember { mutableStateOf(CommentDangerItem()) }

        // Switching tabs clears the selection and goes back to page 1, so ids chosen on one tab
        // are never carried into another.
        LaunchedEffect(meViewModel.tabIndex) {
            selectedIds.value = emptySet()
            currentPage.value = 1
        }

        // The list shown depends on the tab selected in the "me" view model
        val displayList = remember(
            meViewModel.tabIndex,
            currentPage.value,
            fromCity.value,
            currentPageData.value,
            toCity.value
        ) {
            // The remember keys rebuild this state when a source list or page changes, and
            // derivedStateOf also follows the tab index read inside. Any tab index other than 0, 1
            // or 2 shows the suggestion list.
            derivedStateOf {
                when (meViewModel.tabIndex) {
                    0 -> currentPageData.value
                    1 -> fromCity.value
                    2 -> toCity.value
                    else -> suggestion.value
                }
            }
        }

        val refreshJob: () -> Unit = { homeViewModel.refreshJob(jobId, status) }

        // Each call starts a new coroutine and nothing cancels an earlier one, so two calls close
        // together can finish in either order and the last to finish sets the lists.
        val loadData: () -> Unit = {
            scope.launch {
                homeViewModel.loadImportList(
                    categoryViewModel = categoryViewModel,
                    tabIndex = meViewModel.tabIndex,
                    page = currentPage.value,
                    jobStatus = jobState.value,
                    checkedItems = authState.value,
                    notes = notesSnapshot.value,
                    keyword = searchKeyword.value,
                    startDate = startDate.value,
                    endDate = endDate.value,
                    filterType = filterType.value,
                ) { pageData, from, to, suggestions ->
                    currentPageData.value = pageData
                    fromCity.value = from
                    toCity.value = to
                    suggestion.value = suggestions
                }
            }
        }

        LaunchedEffect(Unit) {
            // LaunchedEffect(Unit) runs again whenever Content re-enters composition, so this flag
            // stops the job refresh and first page load from repeating.
            if (isInit) {
                isInit = false
                scope.launch { refreshJob() }
                loadData()
            }
        }

        // The first composition runs this effect too; the emptiness check keeps it from loading
        // again before checked items exist.
        LaunchedEffect(authState.value) {
            if (authState.value.isNotEmpty()) {
                loadData()
            }
        }

        val confirmImport: () -> Unit = {
            scope.launch {
                io.ktor.client.plugins.i1(homeViewModel, this@ImportListScreen, null, null, 8).invoke(this)
            }
        }

        // A non-null book state triggers a job refresh and a note reload using the current search
        // filters; handleBack clears it so leaving and returning doesn't reload again.
        LaunchedEffect(bookState) {
            if (bookState != null) {
                homeViewModel.refreshJob(jobId, status)
                notesViewModel.loadNotes(searchKeyword.value, startDate.value, endDate.value, filterType.value)
            }
        }

        val scrollIndex = rememberSaveable { mutableStateOf(0) }
        LaunchedEffect(currentListState) {
            // Saving the first visible index lets the content restore its scroll position across
            // configuration changes.
            snapshotFlow { currentListState.firstVisibleItemIndex }.collect { scrollIndex.value = it }
        }
        LaunchedEffect(currentListState) {
            // Any scroll gesture closes an open swipe row, so at most one row stays swiped while
            // the list is still.
            snapshotFlow { currentListState.isScrollInProgress }.collect { if (it) notesViewModel.closeSwipe() }
        }

        // Import and book state are cleared before popping so the next screen for this job starts
        // without old results.
        val handleBack: () -> Unit = {
            homeViewModel.clearImportState()
            notesViewModel.clearBookState()
            navigator.pop()
        }

        // Sends system back through the same handleBack as the toolbar, so both paths clear state
        // the same way.
        com.seiko.imageloader.c.a(true) { handleBack() }

        CommonScreen(
            this,
            Modifier.fillMaxSize().background(BackgroundColor).statusBarsPadding(),
            fitsSystemWindows = true,
            onBack = { handleBack() },
        ) {
            ExportImportContentFour(
                homeViewModel = homeViewModel,
                notesViewModel = notesViewModel,
                statusMessage = statusMessageHolder,
                scope = scope,
                listState = currentListState,
                isToast = isToast,
                screen = this@ImportListScreen,
                jobState = jobState,
                filterType = filterType,
                startDate = startDate,
                endDate = endDate,
                searchKeyword = searchKeyword,
                meViewModel = meViewModel,
                displayList = displayList,
                bookOrderViewModel = bookOrderViewModel,
                assetsViewModel = assetsViewModel,
                suggestion = suggestion,
                isRefreshing = isRefreshing,
                isSelectMode = isSelectMode,
                pendingDelete = pendingDelete,
                confirmDialog = confirmDialog,
                selectedIds = selectedIds,
                count = count,
                selectedBook = selectedBook,
                showBookSelect = showBookSelect,
                selectedNote = selectedNote,
                showNoteSelect = showNoteSelect,
                tipDialog = isShowLoading,
                notOpenSwipe = notOpenSwipe,
                showImportMenu = showImportMenu,
                scrollIndex = scrollIndex,
            )
        }

        CommonBottomSheet(
            showImportMenu.value,
            true,
            containerColor = BackgroundColor,
            onDismissRequest = { showImportMenu.value = false },
        ) {
            ImportActionSheet(
                showImportMenu,
                selectedIds,
                selectedBook,
                showBookSelect,
                selectedNote,
                showNoteSelect,
                homeViewModel,
                this@ImportListScreen,
                notOpenSwipe
            )
        }

        // Dismissing the sheet also drops the pending book choice, so it can't be used later by
        // mistake.
        CommonBottomSheet(
            showBookSelect.value,
            onDismissRequest = {
                showBookSelect.value = false
                selectedBook.value = null
            },
        ) {
            BookSelectSheet(
                books,
                homeViewModel,
                this@ImportListScreen,
                authState,
                selectedBook,
                count,
                showBookSelect
            )
        }

        // Same as the book sheet: dismissing clears the pending note choice.
        CommonBottomSheet(
            showNoteSelect.value,
            onDismissRequest = {
                showNoteSelect.value = false
                selectedNote.value = null
            },
        ) {
            NoteSelectSheet(
                notesViewModel,
                homeViewModel,
                this@ImportListScreen,
                authState,
                selectedNote,
                count,
                showNoteSelect
            )
        }

        // Confirming closes the dialog first and then starts the import from the currently loaded
        // lists. The confirm button shows the item's right text (确认), as the other dialogs do.
        if (isShowLoading.value.isShowDialog) {
            com.bumptech.glide.d.e(
                isShowLoading.value.title,
                isShowLoading.value.content,
                isShowLoading.value.rightBtnText,
                isShowLoading.value.leftBtnText,
                {
                    // Assigning a new default item hides the dialog, since its isShowDialog is read
                    // from the item.
                    isShowLoading.value = CommentItem()
                    confirmImport()
                },
                { isShowLoading.value = CommentItem() },
            )
        }

        if (confirmDialog.value.isShowDialog) {
            // The dialog is closed before the delete begins. The job refresh runs only after
            // deleteNotes returns, in the same coroutine.
            val onConfirm: () -> Unit = {
                confirmDialog.value = CommentDangerItem()
                scope.launch {
                    // pendingDelete names one item and selectedIds a batch; both are passed so the
                    // view model decides which to delete.
                    notesViewModel.deleteNotes(pendingDelete.value, selectedIds.value)
                    homeViewModel.refreshJob(jobId, status)
                }
            }
            com.bumptech.glide.d.f(
                confirmDialog.value.title,
                confirmDialog.value.content,
                DangerColor,
                confirmDialog.value.rightBtnText,
                confirmDialog.value.leftBtnText,
                onConfirm,
                { confirmDialog.value = CommentDangerItem() },
            )
        }

        // Both callbacks reset the flag, so closing the notice either way hides it.
        if (isRefreshing.value) {
            com.bumptech.glide.d.a(
                "\u6211\u77e5\u9053\u4e86",
                { isRefreshing.value = false },
                { isRefreshing.value = false },
                androidx.compose.runtime.currentComposer,
                0,
            )
        }

        CommonBottomSheet(
            isToast.value,
            onDismissRequest = { isToast.value = false },
        ) {
            // The tip sheet gets the flag itself so its content can close itself.
            ImportTipContent(isToast)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImportListScreen) return false
        // isInit is part of equality, so the same job and status compare unequal before and after
        // the first load has run.
        return isInit == other.isInit &&
            jobId == other.jobId &&
            status == other.status &&
            callback == other.callback
    }

    /**
     * Combines the same four fields as equals using the usual multiply-by-31 pattern, so equal
     * screens hash alike.
     */
    override fun hashCode(): Int {
        var result = isInit.hashCode()
        result = result * 31 + jobId.hashCode()
        result = result * 31 + status.hashCode()
        return result * 31 + (callback as Any?).hashCode()
    }

    override fun toString(): String =
        "ImportListScreen(isInit=$isInit, jobId=$jobId, status=$status, callback=$callback)"
}

/** Reads the import job [jobId] and its parsed bills again ([status] is the state the list was opened in). */
fun JobViewModel.refreshJob(jobId: String, status: String) {
    dispatch(org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestGetJobDetail(jobId))
    dispatch(org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestGetJobTrans(jobId))
}

/** Leaving the review: the job read for it is dropped. */
fun JobViewModel.clearImportState() {
    jobDetailEvent.value = null
}

/** Leaving the review: the stored bills read for it are dropped, so coming back reads them afresh. */
fun NotesViewModel.clearBookState() {
    bookState.value = null
}

// The import review (ImportListScreen): what its body reads of the view models, and its sheets.

/** The bills parsed from the import job, as the review lists them. */
val NotesViewModel.noteItemsFlow: StateFlow<List<NoteBean>> get() = importNotes

/** The invite read has answered once it holds a state. */
fun UiState?.isNotEmpty(): Boolean = this != null

/** The bills matching the review's search: [keyword] in the title or text, dated [startDate]..[endDate], of type [filterType]. */
private fun List<NoteBean>.matching(keyword: String, startDate: String, endDate: String, filterType: String) = filter { note ->
    val date = note.year + "-" + note.month.padStart(2, '0') + "-" + note.day.padStart(2, '0')
    (keyword.isEmpty() || note.title.contains(keyword) || note.content.contains(keyword)) &&
        (startDate.isEmpty() || date >= startDate) && (endDate.isEmpty() || date <= endDate) &&
        (filterType.isEmpty() || note.type == filterType)
}

/** The job's transactions matching the review's search: [keyword] in the memo or category, dated [startDate]..[endDate], expenses for [filterType] "1", incomes for "2". */
private fun List<JobTranBean>.matchingTrans(keyword: String, startDate: String, endDate: String, filterType: String) = filter { t ->
    val date = t.year + "-" + t.month.padStart(2, '0') + "-" + t.day.padStart(2, '0')
    (keyword.isEmpty() || t.memo.contains(keyword) || t.categoryName.contains(keyword)) &&
        (startDate.isEmpty() || date >= startDate) && (endDate.isEmpty() || date <= endDate) &&
        (filterType.isEmpty() || (filterType == "1" && t.amount < 0) || (filterType == "2" && t.amount > 0))
}

/**
 * Loads [page] pages (20 a page) of the job's transactions for the review's tabs: [onLoaded] gets
 * the matching ones, their expenses, their incomes, and the ones deleted from the import (status 0).
 */
@Suppress("UNUSED_PARAMETER")
suspend fun JobViewModel.loadImportList(
    categoryViewModel: CategoryViewModel,
    tabIndex: Int,
    page: Int,
    jobStatus: JobBean?,
    checkedItems: UiState?,
    notes: List<NoteBean>,
    keyword: String,
    startDate: String,
    endDate: String,
    filterType: String,
    onLoaded: (List<JobTranBean>, List<JobTranBean>, List<JobTranBean>, List<JobTranBean>) -> Unit,
) {
    // The rows come in after the page opens (RequestGetJobTrans): the first load waits for them.
    // A row the parser gave no category takes its book's default for its name (an expense is negative).
    val matched = jobTransListFlow.value.ifEmpty { jobTransListFlow.first { it.isNotEmpty() } }
        .map { t -> if (t.cateData != null) t else t.copy(cateData = categoryViewModel.findDefaultCate(t.categoryName, t.amount, t.bookId)) }
        .matchingTrans(keyword, startDate, endDate, filterType).take(page * 20)
    onLoaded(
        matched,
        matched.filter { it.amount < 0 },
        matched.filter { it.amount > 0 },
        matched.filter { it.status == 0 },
    )
}

/** The stored bills again, through the review's search. */
fun NotesViewModel.loadNotes(keyword: String, startDate: String, endDate: String, filterType: String) {
    refreshBookState()
    filteredNotes.value = bookState.value?.notes.orEmpty().matching(keyword, startDate, endDate, filterType)
}

/** Shuts the row swiped open. */
fun NotesViewModel.closeSwipe() {
    swipedKeyState.value = null
}

/** Drops the bill of transaction [bill] from the review, or, with no single bill named, the bills at the indexes [ids]. */
fun NotesViewModel.deleteNotes(bill: JobTranBean?, ids: Set<Int>) {
    importNotes.value = importNotes.value.filterIndexed { i, _ -> if (bill != null) i != bill.index else i !in ids }
}

/** The page kind the review was opened for: its job's status ("2" parsed, ready to import; "3" imported). */
val ImportListScreen.type: String get() = status

/** The same page kind, as the list content reads it. */
val ImportListScreen.screenKind: String get() = status

/** The job's state, as the review's action button reads it. */
val JobBean.state: String get() = status

/** A day group's title and its transactions, as the list item reads them. */
val org.example.kotlin.android.ro.ios.ui.http.JobtranDateGroup.groupName: String get() = date
val org.example.kotlin.android.ro.ios.ui.http.JobtranDateGroup.jobTransList: List<JobTranBean> get() = trans
val org.example.kotlin.android.ro.ios.ui.http.JobtranDateGroup.items: List<JobTranBean> get() = trans

/** The edit bar's 编辑: with bills picked, swipes stay shut ([notOpenSwipe]) and the import menu opens. */
fun MeViewModel.loadEditJobs(ids: Set<Int>, notOpenSwipe: MutableState<Boolean>, showImportMenu: MutableState<Boolean>) {
    if (ids.isNotEmpty()) {
        notOpenSwipe.value = true
        showImportMenu.value = true
    }
}

/** The review page: the lowered body ExportImportContent4 with the screen's states in its order. */
@Composable
fun ExportImportContentFour(
    homeViewModel: JobViewModel,
    notesViewModel: NotesViewModel,
    statusMessage: StatusMessageHolder,
    scope: CoroutineScope,
    listState: LazyListState,
    isToast: MutableState<*>,
    screen: ImportListScreen,
    jobState: State<*>,
    filterType: MutableState<*>,
    startDate: MutableState<*>,
    endDate: MutableState<*>,
    searchKeyword: MutableState<*>,
    meViewModel: MeViewModel,
    displayList: State<*>,
    bookOrderViewModel: BookOrderViewModel,
    assetsViewModel: AssetsViewModel,
    suggestion: MutableState<*>,
    isRefreshing: MutableState<*>,
    isSelectMode: MutableState<*>,
    pendingDelete: MutableState<*>,
    confirmDialog: MutableState<*>,
    selectedIds: MutableState<*>,
    count: MutableState<*>,
    selectedBook: MutableState<*>,
    showBookSelect: MutableState<*>,
    selectedNote: MutableState<*>,
    showNoteSelect: MutableState<*>,
    tipDialog: MutableState<*>,
    notOpenSwipe: MutableState<*>,
    showImportMenu: MutableState<*>,
    scrollIndex: MutableState<Int>,
) {
    // The scroll-to-top button shows once the list is scrolled off its first row.
    val showFab = remember(scrollIndex) { derivedStateOf { scrollIndex.value > 0 } }
    ExportImportContent4(
        homeViewModel, notesViewModel, statusMessage, scope, listState, isToast, screen, jobState, filterType,
        startDate, endDate, searchKeyword, meViewModel, displayList, bookOrderViewModel, assetsViewModel,
        suggestion, isRefreshing, isSelectMode, pendingDelete, confirmDialog, selectedIds, count, selectedBook,
        showBookSelect, selectedNote, showNoteSelect, tipDialog, notOpenSwipe, showImportMenu, showFab,
    ).invoke(currentComposer, 0)
}

@Composable
private fun SheetRow(text: String, onClick: () -> Unit) {
    Text(text, ComposeWidgets.clickableItem(Modifier.fillMaxWidth().padding(16.dp), onClick))
}

/** The import menu: import the chosen bills into a book, or merge them into a stored bill. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ImportActionSheet(
    showImportMenu: MutableState<Boolean>,
    selectedIds: MutableState<Set<Int>>,
    selectedBook: MutableState<Boolean?>,
    showBookSelect: MutableState<Boolean>,
    selectedNote: MutableState<Boolean?>,
    showNoteSelect: MutableState<Boolean>,
    homeViewModel: JobViewModel,
    screen: ImportListScreen,
    notOpenSwipe: MutableState<Boolean>,
) {
    Column {
        SheetRow("\u5bfc\u5165\u5230\u8d26\u672c") {
            showImportMenu.value = false
            showBookSelect.value = true
        }
        SheetRow("\u5408\u5e76\u5230\u8d26\u5355") {
            showImportMenu.value = false
            showNoteSelect.value = true
        }
    }
}

/** The book the transaction in [count] (the row long-pressed) goes into; picking one sets it and shuts the sheet. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun BookSelectSheet(
    books: List<BookBean>,
    homeViewModel: JobViewModel,
    screen: ImportListScreen,
    authState: State<UiState?>,
    selectedBook: MutableState<Boolean?>,
    count: MutableState<JobTranBean?>,
    showBookSelect: MutableState<Boolean>,
) {
    Column {
        books.forEach { book ->
            SheetRow(book.bookName) {
                count.value?.let { homeViewModel.updateBook(screen.jobId, it.copy(bookId = book.id)) }
                selectedBook.value = null
                showBookSelect.value = false
            }
        }
    }
}

/** A stored bill whose text the transaction in [count] (the row whose copy was tapped) takes as its memo; picking one shuts the sheet. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun NoteSelectSheet(
    notesViewModel: NotesViewModel,
    homeViewModel: JobViewModel,
    screen: ImportListScreen,
    authState: State<UiState?>,
    selectedNote: MutableState<Boolean?>,
    count: MutableState<JobTranBean?>,
    showNoteSelect: MutableState<Boolean>,
) {
    Column {
        notesViewModel.filteredNotes.value.forEach { note ->
            SheetRow(note.title.ifEmpty { note.amount.toString() }) {
                count.value?.let { homeViewModel.updateJob(screen.jobId, it.copy(memo = note.title.ifEmpty { note.content })) }
                selectedNote.value = null
                showNoteSelect.value = false
            }
        }
    }
}

/** The import tip; its button shuts the sheet. */
@Composable
fun ImportTipContent(isToast: MutableState<Boolean>) {
    Column(Modifier.padding(16.dp)) {
        Text("\u5bfc\u5165\u524d\u8bf7\u6838\u5bf9\u8d26\u5355\uff0c\u786e\u8ba4\u540e\u518d\u5bfc\u5165")
        SheetRow("\u6211\u77e5\u9053\u4e86") { isToast.value = false }
    }
}
