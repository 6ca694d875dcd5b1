/*
 * Renders a book's notes detail page as a Voyager screen: it builds several screen models,
 * collects the notes and year-order flows from NotesViewModel, and lays out a header, a sliding
 * search field, a lazy list of date groups, a month sidebar and a bottom toolbar. Loading goes
 * through one lambda, loadNotes, which records the month, clears the day, refilters and reloads
 * the notes and day counts. The first composition, the sidebar, sheet dismissal, a pending month
 * in the notes state and the resume hook all call that lambda. Code outside the composition
 * reaches this screen through the static slots DateUtils.onRefresh, loadNotesHolder and
 * resumeAction. The isInitialLoad flag is a plain field on the screen object, so it outlives
 * recomposition and takes part in equality.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import dev.icerock.moko.media.compose.BindMediaPickerEffect
import dev.icerock.moko.media.compose.rememberMediaPickerControllerFactory
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
import org.example.kotlin.android.ro.ios.ui.http.NoteDateGroup
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.NoteAnimColumnScreen
import org.example.kotlin.android.ro.ios.ui.theme.ThemeState
import org.example.kotlin.android.ro.ios.ui.utils.DateUtils

/**
 * Screen identity is bookId, initTime and the isInitialLoad flag; equals, hashCode and toString
 * below are written by hand so that the flag, declared in the body, is included.
 */
data class NotesDetailScreen( // 笔记详情页面
    val bookId: String,
    val initTime: String
) : Screen {
    /**
     * Both helpers cast without checking: readIntState throws ClassCastException when the state
     * holds anything but an Int, null included, and writeBooleanState stores the Boolean whatever
     * the state held before.
     */
    companion object {
        // R8's static getter of a delegated Int state (the range picker reads the start day).
        @JvmStatic
        fun readIntState(state: androidx.compose.runtime.MutableState<*>): Int = state.value as Int

        // The same getter's setter for a delegated Boolean state (the page's sheets close through it).
        @JvmStatic
        fun writeBooleanState(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
            state.value = value
        }
    }
    /**
     * 是否需要初始化加载
     */
    private var isInitialLoad = true

    /**
     * Statements outside remember or effects run on every recomposition, so the assets login
     * check, DateUtils.getCurrentDate and the DateUtils hook assignments repeat each time Content
     * recomposes.
     */
    @Composable
    override fun Content() {
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        // currentOrThrow throws when no navigator is provided in the composition.
        val navigator = LocalNavigator.currentOrThrow
        val scope = rememberCoroutineScope()
        val themeState = remember { ThemeState() }
        val lazyListState = rememberLazyListState()

        // rememberScreenModel keeps each model for this screen's lifetime, so the factory lambdas
        // run once and not on recomposition.
        val homeViewModel = rememberScreenModel { HomeViewModel(com.google.android.material.shape.e(false)) }
        val screenModel = rememberScreenModel { NotesViewModel(com.google.android.material.shape.e(false)) }
        val notesState by screenModel.notesState.collectAsState()
        val bookOrderViewModel = rememberScreenModel { BookOrderViewModel(com.google.android.material.shape.e(false)) }
        val assetsScreenModel = rememberScreenModel { AssetsViewModel(com.google.android.material.shape.e(false)) }

        // 资产登录状态同步
        assetsScreenModel.checkAssetsLogin()

        // The same BookOrderViewModel instance is passed in, so category data and order counts
        // come from one book model.
        val categoryViewModel = rememberScreenModel {
            CategoryViewModel(com.google.android.material.shape.e(false), bookOrderViewModel, true)
        }

        // UI状态管理
        var ordersType by rememberSaveable { mutableStateOf("month") }
        val yearOrders: List<NoteDateGroup> by screenModel.yearOrderList.collectAsState()
        // Maps each group's orderDate to its position in yearOrders; it is rebuilt whenever
        // yearOrders changes.
        val yearOrderIndex = remember { mutableStateOf(emptyMap<String, Int>()) }
        // orderDay is cleared by every loadNotes call, while orderDate keeps the last day picked
        // in the sidebar.
        var orderDay by rememberSaveable { mutableStateOf("") }
        var orderDate by rememberSaveable { mutableStateOf("") }
        // Plain remember keyed on bookId: recomputed when bookId changes but lost on activity
        // recreation, unlike orderMonth below, which is saveable.
        var orderYear by remember(bookId) { mutableStateOf(bookOrderViewModel.getOrderYear(bookId)) }
        var orderMonth by rememberSaveable(bookId) {
            mutableStateOf(bookOrderViewModel.getOrderMonth(bookId, initTime))
        }

        DateUtils.getCurrentDate()

        // 本地UI状态（不需要复杂持久化）
        val buildTime = remember { mutableStateOf<String?>(null) }
        val timeKeys = remember { mutableStateOf(emptyList<String>()) }
        // Saveable, so an open dialog stays open after recreation.
        val exchangeDialogShown = rememberSaveable { mutableStateOf(false) }
        val isSearchVisible = remember { mutableStateOf(false) }
        val isMonthSidebarVisible = remember { mutableStateOf(false) }

        // 获取图片选择器控制器
        val factory = rememberMediaPickerControllerFactory()
        // Keyed on factory, so one controller is kept across recompositions and bound through
        // BindMediaPickerEffect.
        val controller = remember(factory) { factory.createMediaPickerController() }
        controller.permissionsController
        BindMediaPickerEffect(controller)

        // A card's showBuildTime callback sets both values; resumeAction consumes the key, scrolls
        // to it and clears both.
        val pendingScrollKey = remember { mutableStateOf<String?>(null) }
        val isScrollPending = remember { mutableStateOf(false) }

        // 过滤订单列表
        val filteredYearOrders = remember(yearOrders, ordersType, orderDate) {
            // In "day" mode only groups whose orderDate equals the selected orderDate remain, so
            // an empty orderDate keeps only groups with an empty date; any mode string other than
            // "day" shows the full list.
            when (ordersType) {
                "month" -> yearOrders
                "day" -> yearOrders.filter { orderGroupBean -> orderGroupBean.orderDate == orderDate }
                else -> yearOrders
            }
        }

        // 按月份加载笔记
        val loadNotes: (String) -> Unit = { month ->
            orderMonth = month
            orderDay = ""
            // filterNotes writes each stored bill's category (cateData), which the rows and the
            // search by category read.
            screenModel.filterNotes(bookOrderViewModel, "", "", "", "", "", "", "", "", "", "")
            screenModel.loadNotes(bookId, month)
            bookOrderViewModel.fetchMonthOrderDayCount(bookId, month)
        }

        // 关闭底部弹窗后按当前日期重新加载
        val onSheetDismiss: () -> Unit = {
            bottomSheetNavigator.hide()
            loadNotes(orderDate.ifEmpty { initTime })
        }

        // Side effects
        LaunchedEffect(isInitialLoad) {
            // Back from a bill's detail: the stored bills, which a delete there has changed.
            if (!isInitialLoad) screenModel.refreshBookState()
            // On first entry the flag is true: counts are fetched, the flag flips and notes load.
            // Because the flag is the effect key, the next recomposition sees false and
            // relaunches, running refreshBookState and the count fetch again, as it also does when
            // this same screen re-enters composition.
            bookOrderViewModel.fetchYearOrderMonthCount(bookId)
            if (isInitialLoad) {
                isInitialLoad = false
                // Day mode loads orderDate, or orderDay when orderDate is empty; month mode
                // ignores both and loads orderMonth from getOrderMonth(bookId, initTime).
                loadNotes(if (ordersType == "day") orderDate.ifEmpty { orderDay } else orderMonth)
            }
        }

        // 月份与列表位置的对应关系
        LaunchedEffect(yearOrders) {
            // Groups dated A, B, C give {A=0, B=1, C=2}; for a repeated orderDate, associate keeps
            // the later index.
            yearOrderIndex.value = yearOrders.withIndex().associate { (index, group) -> group.orderDate to index }
        }

        // Reruns for every new notesState value, and any value carrying a pendingMonth triggers a
        // load of that month.
        LaunchedEffect(notesState) {
            notesState.pendingMonth?.let { loadNotes(it) }
        }

        // Reassigned on each recomposition, so the hook always calls this composition's
        // screenModel.
        DateUtils.onRefresh = { screenModel.refresh() }

        // 记录列表首个可见项
        LaunchedEffect(lazyListState) {
            // snapshotFlow emits the current index and then only changed values, so
            // onFirstVisibleItemChanged gets one call per change.
            snapshotFlow { lazyListState.firstVisibleItemIndex }
                .collect { screenModel.onFirstVisibleItemChanged(it) }
        }

        // i() is called on each recomposition and its result is given the current loadNotes before
        // being published on DateUtils.
        val loadNotesHolder = androidx.compose.ui.draw.i()
        loadNotesHolder.a = loadNotes
        DateUtils.loadNotesHolder = loadNotesHolder

        // 页面恢复时重新加载当前筛选并定位到记录位置
        val resumeAction = Runnable {
            // Only the Runnable from the first composition is stored (see the DisposableEffect
            // below); it reads ordersType, orderDate and the scroll keys through their state
            // objects when it runs, and its coroutine is cancelled when Content leaves
            // composition.
            scope.launch {
                // Only day mode with a chosen day reloads here; month mode keeps its loaded data.
                if (ordersType == "day" && orderDate.isNotEmpty()) {
                    loadNotes(orderDate)
                }
                // A key from a card wins over buildTime; when both are null no scroll happens, yet
                // both pending values are still cleared.
                val key = pendingScrollKey.value ?: buildTime.value
                if (key != null) {
                    screenModel.scrollToKey(key, lazyListState)
                }
                pendingScrollKey.value = null
                isScrollPending.value = false
            }
        }
        // Keyed on Unit, so the hook is set once on entering composition; onDispose clears it so a
        // later resume does not run this screen's action.
        DisposableEffect(Unit) {
            DateUtils.resumeAction = resumeAction
            onDispose { DateUtils.resumeAction = null }
        }

        // Main UI
        NoteAnimColumnScreen(
            modifier = Modifier.fillMaxSize().background(AppColors.background, RectangleShape)
        ) {
            // Collects again inside the content lambda, shadowing the outer notesState for
            // everything drawn below.
            val notesState by screenModel.notesState.collectAsState()

            // 底部弹窗打开时，返回键先关闭弹窗
            BackHandler(enabled = bottomSheetNavigator.isVisible) { onSheetDismiss() }

            // 内容区域
            Column(modifier = Modifier.fillMaxSize()) {
                // 顶部工具栏
                MobileNoteEditHeadRow(
                    notesState = notesState,
                    bookId = bookId,
                    homeViewModel = homeViewModel,
                    categoryViewModel = categoryViewModel,
                    orderYear = orderYear,
                    orderMonth = orderMonth,
                    totalOrderMonthCount = bookOrderViewModel.totalOrderMonthCount,
                    ordersType = ordersType,
                    screenModel = screenModel,
                    bookOrderViewModel = bookOrderViewModel,
                    isSearchVisible = isSearchVisible
                )

                // 搜索栏
                SlideInOutTransition(
                    type = SlideInOutTransition.TransitionType.Top2Bottom,
                    isVisible = isSearchVisible.value
                ) {
                    // initState seeds the field from the current searchTags; edits go back through
                    // postSearchTags.
                    MobileSearchField(
                        initState = notesState.searchTags,
                        onDismiss = { isSearchVisible.value = false },
                        onTagsChange = screenModel::postSearchTags,
                        modifier = Modifier.padding(vertical = 4.dp)
                    )
                }

                // 主要内容区域 - 笔记列表
                Box(Modifier.fillMaxSize()) {
                    // lazyListState is shared with the first-visible tracker and with scrollToKey
                    // in resumeAction.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        state = lazyListState,
                        contentPadding = PaddingValues(bottom = 120.dp)
                    ) {
                        // Items are keyed by date, so dates must be unique within dateGroups;
                        // LazyColumn throws on a repeated key.
                        items(notesState.dateGroups, key = { it.date }) { dateGroup ->
                            XMNNoteCard(
                                dateGroup = dateGroup,
                                bookId = bookId,
                                screenModel = screenModel,
                                showBuildTime = { key ->
                                    pendingScrollKey.value = key
                                    isScrollPending.value = true
                                },
                                parentScope = scope
                            )
                        }
                    }

                    // Aligned to the end edge of the Box, over the list.
                    MobileNotesMonthSidebarButton(
                        onClick = { isMonthSidebarVisible.value = true },
                        modifier = Modifier.align(Alignment.CenterEnd)
                    )
                }

                // 底部浮动工具栏
                FloatingPostBottomSheet(
                    onTextClick = { screenModel.addNewNoteAtTop(bookId) },
                    onExportPic = {
                        if (assetsScreenModel.loginTokenPro) {
                            // Runs only when loginTokenPro is true; otherwise the click does
                            // nothing.
                            screenModel.shareSelectedNotes()
                        }
                    },
                    screenModel = screenModel
                )
            }

            // 右侧月份侧边栏面板
            if (isMonthSidebarVisible.value) {
                // onMonthClick switches to month mode and loads that month; onDayClick only sets
                // the day and the mode without loading, so the sidebar data narrows through
                // filteredYearOrders.
                MobileNotesDetailSideSheet(
                    buildTime = buildTime.value ?: "",
                    orderDateGroups = filteredYearOrders, // 提供月度数据
                    monthIndex = yearOrderIndex.value,
                    timeKeys = timeKeys.value,
                    currentMonth = orderMonth,
                    currentDate = orderDate,
                    onMonthClick = { month ->
                        ordersType = "month"
                        loadNotes(month)
                    },
                    onDayClick = { day ->
                        orderDay = day
                        orderDate = day
                        ordersType = "day"
                    },
                    onDismiss = { isMonthSidebarVisible.value = false },
                    bookId = bookId,
                    categoryViewModel = categoryViewModel
                )
            }

            // 对话框
            ComposeWidgets.Dialogs.ShowXMNoteDialog(
                exchangeDialogShowns = exchangeDialogShown.value,
                exchangeText = screenModel.exchangeText,
                onExchangeDialogDismiss = { exchangeDialogShown.value = false }
            )
        }
    }

    /**
     * Because isInitialLoad is compared, this screen stops equalling a fresh copy with the same
     * bookId and initTime once its first load has run.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotesDetailScreen) return false
        return bookId == other.bookId && isInitialLoad == other.isInitialLoad && initTime == other.initTime
    }

    /**
     * Combines the fields with the multiplier 31 in the same order as equals, so the hash also
     * changes when the flag flips.
     */
    override fun hashCode(): Int {
        var result = bookId.hashCode()
        result = result * 31 + isInitialLoad.hashCode()
        return result * 31 + initTime.hashCode()
    }

    /**
     * Follows the data class format, with isInitialLoad added between the two constructor values.
     */
    override fun toString(): String =
        "NotesDetailScreen(bookId=$bookId, isInitialLoad=$isInitialLoad, initTime=$initTime)"
}
