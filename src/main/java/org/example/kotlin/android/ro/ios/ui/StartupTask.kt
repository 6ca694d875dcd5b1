/*
 * Runs the app's startup sequence and a few screen-level side effects. StartupTask.run starts the
 * book and category fetches, waits for them only on a first open, picks a default category and
 * fires a series of view-model requests. It then reports the result through onComplete and, one
 * second later, runs follow-up actions: callbacks, the import screen, the weekly survey, check-in,
 * ads, the wishlist and a deep link. saveBook turns Compose state into an add or update book
 * request after resolving a schema conflict, and LoadBooksTask wraps it as a suspend lambda.
 * collectNoteSections feeds the keys of visible list rows to BudgetStateCollector, and
 * handleNotesState reacts to each NotesState variant with toasts, resets and closing the screen.
 */
package org.example.kotlin.android.ro.ios.ui

import android.os.Build
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import cafe.adriel.voyager.navigator.Navigator
import com.fm.openinstall.OpenInstall
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.BookRequest
import org.example.kotlin.android.ro.ios.ui.notes.BudgetStateCollector
import org.example.kotlin.android.ro.ios.ui.http.NoteDateGroup
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.BookFinancialSummary
import org.example.kotlin.android.ro.ios.ui.notes.NotesUpdateScreen
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel
import org.example.kotlin.android.ro.ios.ui.platform.InstallDataStore
import org.example.kotlin.android.ro.ios.ui.platform.BillFormState
import org.example.kotlin.android.ro.ios.ui.platform.InstallDataListener
import org.example.kotlin.android.ro.ios.ui.HomeClickAction
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestCheckin
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestGetPoolAmount
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestGetSurveys
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestGetAdsHomepage
import org.example.kotlin.android.ro.ios.ui.books.BooksUpdateScreen
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.RequestAddBooks
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.RequestUpDateBooks
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.RequestGetCates
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesState
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.ErrorState
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.LoadingState
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.IdleState
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.SuccessState
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.RequestGetSchedules
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.ItemCheckedEvent
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage
import org.example.kotlin.android.ro.ios.ui.utils.ProgressToastMessage
import org.example.kotlin.android.ro.ios.ui.utils.ProgressHelper
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.AmountFormatter
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis
import org.example.kotlin.android.ro.ios.ui.utils.listRefresher
import org.example.kotlin.android.ro.ios.ui.exportImport.ImportPlatformScreen

/**
 * Holds every view model and state that startup touches; run is its only method, and the scope it
 * receives is used only to start the two fetch jobs.
 */
class StartupTask(
    private val bookViewModel: BookOrderViewModel,
    private val cateViewModel: CategoryViewModel,
    private val assetViewModel: AssetsViewModel,
    private val noteViewModel: NotesViewModel,
    private val homeViewModel: JobViewModel,
    private val scheduleViewModel: ScheduleViewModel,
    private val platformState: BillFormState,
    private val onComplete: (Boolean) -> Unit,
    private val platformHolder: MainViewModel,
    val inputState: State<String>,
    private val navigator: Navigator,
    private val platformHelper: InstallDataStore,
    private val wishViewModel: WishlistViewModel
) {
    /**
     * Steps before completed is set form the launch-critical part, and an exception there ends in
     * onComplete(false); after that point a failure only clears the notes busy flag and status
     * text.
     */
    suspend fun run(scope: CoroutineScope) {
        // Given an empty value before the fetches; the check further down fills the default from
        // getCateId() when getDefaultCate() comes back empty.
        com.bumptech.glide.d.J().setDefaultCate("")
        bookViewModel.setBusy(true)
        cateViewModel.onTabChanged(RequestGetCates())
        // The fetch jobs are created only after awaitReady returns, so a long wait here delays
        // both requests.
        ProgressHelper.awaitReady()
        // Both fetches run concurrently in the caller's scope; unless they are awaited below, run
        // carries on without waiting for them.
        val bookJob = scope.async {
            bookViewModel.fetchBooks()
        }
        val cateJob = scope.async {
            cateViewModel.fetchCates()
        }
        // Records that onComplete(true) was already called, so the generic catch never reports a
        // second, failed completion.
        var completed = false
        try {
            // An empty stored value means both jobs are awaited; awaitAll rethrows the first
            // failure, which reaches the catch while completed is still false and so ends in
            // onComplete(false).
            if (com.bumptech.glide.d.J().prefs.getString("note_get_auto_update", "").isEmpty()) {
                println("第一次打开 $bookJob $cateJob")
                awaitAll(bookJob, cateJob)
            }
            cateViewModel.loadCatesDefault()
            println("启动调试 ==> 账本类目请求完毕")
            // 获取默认账本类目的id
            if (com.bumptech.glide.d.J().getDefaultCate().isEmpty()) {
                com.bumptech.glide.d.J().setDefaultCate(com.bumptech.glide.d.J().getCateId())
            }
            // findBudget may return null, which leaves inputText unchanged; a totalAmount of 12.5
            // gives "remaining", while 0 or a negative amount gives "expense".
            val budget = bookViewModel.findBudget(com.bumptech.glide.d.J().getDefaultCate())
            budget?.let {
                val text = if (it.totalAmount > 0) "remaining" else "expense"
                noteViewModel.inputText.value = text
            }
            assetViewModel.refresh()
            noteViewModel.setBusy(true)
            homeViewModel.handleAction(RequestGetPoolAmount())
            // The flag defaults to false when absent, so schedules (page 1) are requested until
            // something stores true.
            if (!com.bumptech.glide.d.J().prefs.sharedPreferences.getBoolean("schedule_list_is_get", false)) {
                scheduleViewModel.handleEvent(RequestGetSchedules(1, false))
            }
            platformState.getSystemVersion()
            // onComplete(true) is called only after the requests above have been started, and on
            // the success path only. A failure before this point calls onComplete(false) instead.
            isLaunching = false
            completed = true
            // The caller is told of success before the follow-ups; the one-second delay is a
            // suspension point, so cancellation there goes to the CancellationException branch.
            onComplete(true)
            delay(1000)
            // Each registered callback receives the holder itself as its argument.
            platformHolder.callbacks.forEach { it.invoke(platformHolder) }
            if (inputState.value.isNotEmpty()) {
                openScreen(navigator, ImportPlatformScreen(), homeViewModel)
            }
            val currentTime = currentMillis()
            // A stored 0L, the default when the key is absent, means the survey has never been
            // triggered.
            val lastTriggerTime = com.bumptech.glide.d.J().prefs.sharedPreferences.getLong("last_weekly_trigger_time", 0L)
            // 3. 判断是否满足弹窗条件 (第一下打开 或 距离上次触发大于7天)
            if (lastTriggerTime == 0L || currentTime - lastTriggerTime >= 604800000L) {
                println("每周触发调查弹窗！当前时间: $currentTime, 上次触发: $lastTriggerTime")
                homeViewModel.handleAction(RequestGetSurveys())
            }
            homeViewModel.handleAction(RequestCheckin())
            // 获取当前版本号
            platformHelper.getSystemVersion()
            OpenInstall.getInstall(InstallDataListener())
            homeViewModel.handleAction(RequestGetAdsHomepage())
            wishViewModel.dispatchRequest(ItemCheckedEvent(1, false))
            // depplink到客服
            val actionDeeplink = com.bumptech.glide.f.o().action
            println("getDeepLink().action " + actionDeeplink.value)
            if (actionDeeplink.value == "support") {
                actionDeeplink.value = ""
                openScreen(navigator, org.example.kotlin.android.ro.ios.ui.home.HomeScreen(), homeViewModel)
            }
        } catch (e: CancellationException) {
            println("CancellationException错误 $e")
            throw e
        } catch (e: Exception) {
            // 只捕获非协程取消的其他异常
            println("Exception错误 $e")
            noteViewModel.isBusy.value = false
            noteViewModel.statusText.value = ""
            if (!completed) {
                isLaunching = false
                onComplete(false)
            }
        }
    }
}

/**
 * Only the first element of the pair returned by allowedSchemas is used, and it is computed from
 * the current enabled flag.
 */
suspend fun saveBook(
    allowedSchemas: (Boolean) -> Pair<Iterable<String>, *>,
    onSchemaConflict: (String?) -> Unit,
    screen: BooksUpdateScreen,
    bookViewModel: BookOrderViewModel,
    enabledState: MutableState<Boolean>,
    schemaState: MutableState<CategorySchema?>,
    bookState: MutableState<BookBean2?>,
    currencyState: MutableState<String>,
    nameState: MutableState<String>,
    iconState: MutableState<String>,
    colorState: MutableState<String>,
    remarkState: MutableState<String>,
    sortState: MutableState<Int>,
    defaultState: MutableState<Boolean>
) {
    val allowed = allowedSchemas(enabledState.value).first
    // A null schema passes a null id, which is never contained in the allowed ids, so it takes the
    // conflict path too.
    if (!allowed.contains(schemaState.value?.categoryId)) {
        println("有互斥 要處理")
        val book = bookState.value
        // For a book of bookType 1 the conflict goes to the callback; any other book, or none, is
        // disabled instead, so the request built below carries enabled = false.
        if (book != null && book.bookType == 1) {
            onSchemaConflict(schemaState.value?.categoryId)
        } else {
            enabledState.value = false
        }
        // The pause happens only on the conflict path, before any state is read for the request.
        delay(100)
    }
    // Any screen type other than "add" is treated as an update; isDefault is sent as 1 or 0.
    if (screen.type == "add") {
        val request = BookRequest(
            name = nameState.value,
            icon = iconState.value,
            sort = sortState.value,
            color = colorState.value,
            isDefault = if (defaultState.value) 1 else 0,
            remark = remarkState.value,
            currency = currencyState.value,
            enabled = enabledState.value
        )
        bookViewModel.sendRequest(RequestAddBooks(request))
    } else {
        // Positional arguments must follow BookRequest's parameter order; id and bookType come
        // from bookState and are null when no book is loaded.
        val request = BookRequest(
            bookState.value?.id,
            nameState.value,
            iconState.value,
            bookState.value?.bookType,
            sortState.value,
            colorState.value,
            if (defaultState.value) 1 else 0,
            remarkState.value,
            currencyState.value,
            enabledState.value
        )
        bookViewModel.sendRequest(RequestUpDateBooks(request))
    }
}

/** The book sheet's save (LoadBooksAction) as a launched coroutine: [saveBook] with the same arguments. */
class LoadBooksTask(
    private val allowedSchemas: (Boolean) -> Pair<Iterable<String>, *>,
    private val onSchemaConflict: (String?) -> Unit,
    private val screen: BooksUpdateScreen,
    private val bookViewModel: BookOrderViewModel,
    private val enabledState: MutableState<Boolean>,
    private val schemaState: MutableState<CategorySchema?>,
    private val bookState: MutableState<BookBean2?>,
    private val currencyState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val iconState: MutableState<String>,
    private val colorState: MutableState<String>,
    private val remarkState: MutableState<String>,
    private val sortState: MutableState<Int>,
    private val defaultState: MutableState<Boolean>,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * State values are read when invoke runs, not when the task is constructed.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveBook(
        allowedSchemas, onSchemaConflict, screen, bookViewModel, enabledState, schemaState, bookState,
        currencyState, nameState, iconState, colorState, remarkState, sortState, defaultState,
    )
}

/**
 * Collecting a snapshotFlow does not finish on its own, so this suspends until the calling
 * coroutine is cancelled; each emission hands the visible row keys to a BudgetStateCollector built
 * from the given maps and target states.
 */
suspend fun collectNoteSections(
    listState: LazyListState,
    noteViewModel: NotesViewModel,
    titleMap: Map<String, NoteDateGroup>,
    incomeMap: Map<String, String?>,
    expenseMap: Map<String, NoteDateGroup>,
    balanceMap: Map<String, String?>,
    sections: List<NoteDateGroup>,
    titleState: MutableState<List<NoteDateGroup>>,
    incomeState: MutableState<String>,
    expenseState: MutableState<Double>,
    balanceState: MutableState<Double>,
    yearState: MutableState<String>,
    monthState: MutableState<String>,
    visibleState: State<BookFinancialSummary>
) {
    // The collector gets the keys of the visible rows whenever they change; scrolling that keeps
    // the same rows in view does not emit again.
    snapshotFlow { listState.layoutInfo.visibleItemsInfo.map { it.key } }
        .distinctUntilChanged()
        .collect(
            BudgetStateCollector(
                noteViewModel, titleMap, incomeMap, expenseMap, balanceMap, sections,
                titleState, incomeState, expenseState, balanceState, yearState, monthState, visibleState
            )
        )
}

/**
 * Reads notesState once per call; LoadingState and IdleState do nothing.
 */
suspend fun handleNotesState(
    navigator: Navigator,
    mediaPicker: MediaPickerState,
    selectedImages: SnapshotStateList<*>,
    screen: NotesUpdateScreen,
    onRefresh: (Boolean) -> Unit,
    noteViewModel: NotesViewModel,
    notesState: MutableState<NotesState>,
    imagesState: MutableState<List<*>>,
    editingState: MutableState<Boolean>,
    amountState: MutableState<Double>,
    amountTextState: MutableState<String>,
    remarkState: MutableState<String>,
    detailState: MutableState<Any?>
) {
    when (val value = notesState.value) {
        is LoadingState -> return
        is ErrorState -> {
            val message = value.message
            // Without showToast nothing happens, not even navigation; only one specific message
            // closes the screen, after a 100 ms pause.
            if (!value.showToast) return
            EventBus.post(ToastMessage(message))
            if (message != "笔记不存在") return
            delay(100)
            navigator.c()
            return
        }
        is SuccessState -> {
            // A saved note or a deletion clears the picked images, then closes the screen after
            // 100 ms. The saved bill's pictures are passed on before closing.
            if (value.note != null || value.deleted) {
                EventBus.post(ProgressToastMessage("操作成功", ""))
                mediaPicker.clear()
                selectedImages.clear()
                imagesState.value = emptyList<Any>()
                screen.onSaved()
                delay(100)
                value.note?.let { AmountFormatter.add(it.images) }
                navigator.c()
            }
            // The SuccessState branches are not exclusive, so one value can trigger several of
            // them; updated, revoked and budget are set back to null after handling, so another
            // call with the same object skips them.
            if (value.updated != null) {
                io.ktor.client.engine.c.w("修改成功", EventBus)
                onRefresh(true)
                value.updated = null
                editingState.value = false
                listRefresher?.a?.invoke("dateListItemView")
            }
            if (value.revoked != null) {
                // A revoke clears the amount to 0.0 and empties the amount text and remark before
                // the toast and refresh.
                amountState.value = 0.0
                amountTextState.value = ""
                remarkState.value = ""
                io.ktor.client.engine.c.w("撤销成功", EventBus)
                onRefresh(true)
                value.revoked = null
                editingState.value = false
                listRefresher?.a?.invoke("dateListItemView")
            }
            if (value.budget != null) {
                // The detail is read again for this screen's noteId.
                detailState.value = noteViewModel.getDetail(screen.noteId)
                value.budget = null
                listRefresher?.a?.invoke("dateListItemView")
            }
        }
        is IdleState -> return
    }
}
