/*
 * Builds the rows of several lazy lists, and reacts to app lifecycle events, through one function
 * object whose behavior is fixed by the constructor that created it. Each of the eight
 * constructors writes its twelve arguments into the same twelve untyped fields in its own order
 * and sets kind. invoke reads kind, casts the fields back using that constructor's layout, and
 * casts its argument to a LazyListScope, or for kind 1 to an AppLifecycleEvent. A constructor and
 * its branch must agree on slot order; a mismatch only shows as a ClassCastException when invoke
 * runs.
 */
package org.example.kotlin.android.ro.ios.ui

import org.example.kotlin.android.ro.ios.ui.theme.asComposable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.material.s1
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.g
import cafe.adriel.voyager.navigator.Navigator
import dev.icerock.moko.permissions.PermissionsController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.assets.AssetItem
import org.example.kotlin.android.ro.ios.ui.assets.AssetListItem
import org.example.kotlin.android.ro.ios.ui.assets.AssetsActionItem
import org.example.kotlin.android.ro.ios.ui.assets.AssetsContentKt
import org.example.kotlin.android.ro.ios.ui.assets.AssetsFooterItem
import org.example.kotlin.android.ro.ios.ui.assets.AssetsNavItem
import org.example.kotlin.android.ro.ios.ui.assets.AssetsStatRow
import org.example.kotlin.android.ro.ios.ui.assets.ComposeContent
import org.example.kotlin.android.ro.ios.ui.assets.ItemTypeProvider
import org.example.kotlin.android.ro.ios.ui.assets.ListHeaderContent
import org.example.kotlin.android.ro.ios.ui.assets.NoteListItemLambda
import org.example.kotlin.android.ro.ios.ui.assets.SimpleStateItem
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.MainAssetsViewModel
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordItemContent as ItemKeySelector
import org.example.kotlin.android.ro.ios.ui.books.CateExtraItem
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksViewModel
import org.example.kotlin.android.ro.ios.ui.cates.CateDialogs
import org.example.kotlin.android.ro.ios.ui.cates.ReorderableItemContent3
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CatesViewModel
import org.example.kotlin.android.ro.ios.ui.exportImport.ImportPlatformScreen as ImportResultScreen
import org.example.kotlin.android.ro.ios.ui.exportImport.ImportPlatformScreen as ImportStartScreen
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestCheckin
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestGetRedPackets
import org.example.kotlin.android.ro.ios.ui.http.AssetsBean
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.http.CheckinDataBean
import org.example.kotlin.android.ro.ios.ui.http.ProcessedCheckinData
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.me.MeComposables
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.RequestToken
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.AppLifecycleEvent
import org.example.kotlin.android.ro.ios.ui.platform.AppPlatform as DeviceInfo
import org.example.kotlin.android.ro.ios.ui.platform.PermissionHelper
import org.example.kotlin.android.ro.ios.ui.platform.PlatformInfo
import org.example.kotlin.android.ro.ios.ui.schedules.SchedulesComposables
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel as SchedulesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ForegroundEvent
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis
import org.example.kotlin.android.ro.ios.ui.utils.netEngineBackup

/**
 * One-argument lambda shared by several lazy lists and the app lifecycle observer.
 * [kind] selects the branch; the other fields hold the values captured for that branch.
 */
class LazyContentLambda : (Any?) -> Any? {
    /**
     * Set once by each constructor to a value from 0 to 7 and never changed; invoke switches on
     * it, and since no constructor writes a value above 7, the else branch only runs for kind 7.
     */
    @JvmField val kind: Int
    /**
     * These twelve fields are slots, not named roles: each constructor puts different values in
     * them, so a field's name says nothing about its content. For example viewModel holds a
     * UserInfoBean for kind 0, a MutableState for kind 3 and a CategorySchema for kind 5, while
     * homeViewModel holds a bottom sheet navigator for kind 2 and a CatesViewModel for kind 5.
     * Look up the constructor with the matching kind before reading or changing a slot.
     */
    @JvmField val viewModel: Any?
    @JvmField val dependency: Any?
    @JvmField val extra: Any?
    @JvmField val homeViewModel: Any?
    @JvmField val items: Any?
    @JvmField val state: Any?
    @JvmField val secondState: Any?
    @JvmField val thirdState: Any?
    @JvmField val fourthState: Any?
    @JvmField val navigator: Any?
    @JvmField val callback: Any?
    @JvmField val trailing: Any?

    constructor(
        pagerState: androidx.compose.foundation.pager.c,
        mainAssetsViewModel: MainAssetsViewModel,
        notesViewModel: NotesViewModel,
        homeViewModel: HomeViewModel,
        notes: List<*>,
        state: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        navigator: Navigator,
        assetsState: MutableState<*>,
        noteListState: MutableState<*>
    ) {
        // Kind 4 layout: pager state in viewModel, main assets view model in dependency, notes
        // view model in extra, notes in items, the four states in state through fourthState,
        // assetsState in callback and noteListState in trailing; branch 4 reads the slots back in
        // this mapping.
        kind = 4
        viewModel = pagerState
        dependency = mainAssetsViewModel
        extra = notesViewModel
        this.homeViewModel = homeViewModel
        items = notes
        this.state = state
        this.secondState = secondState
        this.thirdState = thirdState
        this.fourthState = fourthState
        this.navigator = navigator
        callback = assetsState
        trailing = noteListState
    }

    /**
     * Runs the branch chosen by kind. Every branch first casts its slots and the argument, so a
     * wrong argument type, such as an AppLifecycleEvent given to a list kind, throws
     * ClassCastException before anything is passed to the scope or dispatched.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // Kind 0 passes a single entry whose content calls HomeListItem with all twelve
            // captured values; onAction is wrapped in a new lambda that forwards to it rather than
            // being passed directly.
            0 -> {
                val navigator = this.navigator as Navigator
                val homeViewModel = this.homeViewModel as HomeViewModel
                val userInfo = viewModel as UserInfoBean
                val checkin = dependency as CheckinDataBean
                val processed = extra as ProcessedCheckinData
                val firstState = state as State<*>
                val secondState = this.secondState as State<*>
                val thirdState = this.thirdState as State<*>
                val onAction = callback as () -> Any?
                val firstList = items as List<*>
                val secondList = trailing as List<*>
                val fourthState = this.fourthState as State<*>
                val scope = arg as LazyListScope
                val topWidget: @Composable LazyItemScope.() -> Unit = {
                    HomeListItem(
                        navigator, homeViewModel, userInfo, checkin, processed,
                        firstState, secondState, thirdState, { onAction() }, firstList, secondList, fourthState
                    )
                }
                // g wraps topWidget, and the result goes to j.r together with null and 3; kind 0
                // passes nothing else to the scope.
                androidx.compose.foundation.lazy.j.r(scope, null, g(topWidget, -1690264132, true), 3)
            }
            // Kind 1 handles lifecycle events and inspects only the action string. Of the four
            // known actions, only appDidBecomeActive and appDidEnterBackground change anything;
            // appWillEnterForeground and appWillResignActive just print a log line, and any other
            // action does nothing.
            1 -> {
                val meViewModel = viewModel as MeViewModel
                val platformInfo = dependency as PlatformInfo
                val deviceInfo = extra as DeviceInfo
                val fileBase64State = state as State<*>
                val navigator = this.navigator as Navigator
                val bottomSheetNavigator = secondState as cafe.adriel.voyager.navigator.bottomSheet.a_2
                val coroutineScope = thirdState as CoroutineScope
                val onToggle = fourthState as (Any?) -> Any?
                val homeViewModel = this.homeViewModel as HomeViewModel
                val onActive = callback as () -> Any?
                val permissionsController = items as PermissionsController
                val permissionHelper = trailing as PermissionHelper
                when ((arg as AppLifecycleEvent).action) {
                    "appWillEnterForeground" -> {
                        println("🌟 [App.kt] 应用即将进入前台")
                    }
                    "appDidBecomeActive" -> {
                        println("✅ [App.kt] 应用已变为活跃状态")

                        // RequestToken(0) is dispatched on every activation, before and regardless
                        // of the J().q() check below; everything else in this case runs only when
                        // that check is true.
                        meViewModel.dispatch(RequestToken(0))
                        if (com.bumptech.glide.d.J().q()) {
                            platformInfo.getSDKVersion().let { version ->
                                deviceInfo.getSDKVersion().let { select ->
                                    if ((fileBase64State.value as CharSequence).length > 0) {
                                        println("app 获取到了fileBase64")
                                        // Open the import screen only when it is not already on the stack
                                        val shouldRecordPush = navigator.b().none { it is ImportResultScreen }
                                        // An empty stack contains no import screen, so none
                                        // returns true and the push goes ahead; when it does,
                                        // bottomSheetNavigator.a(), navigator.d() and navigator.e
                                        // with a new ImportStartScreen are called in that order.
                                        if (shouldRecordPush) {
                                            bottomSheetNavigator.a()
                                            navigator.d()
                                            navigator.e(ImportStartScreen())
                                        }
                                    }
                                }
                            }
                            // ForegroundEvent is posted on each activation that passes the check,
                            // whether or not an import screen was pushed above.
                            EventBus.post(ForegroundEvent)
                            // launch returns at once, so the coroutine built from the permissions
                            // controller and helper runs alongside the steps below; nothing in
                            // this case waits for it or reads its result.
                            coroutineScope.launch(
                                block = com.github.drarilio.zoomimage.compose.zoom.u(
                                    permissionsController, permissionHelper, null, 14
                                ) as suspend CoroutineScope.() -> Unit
                            )
                            // onToggle is called with false on each passing activation; the
                            // callback receives a Boolean even though its type is (Any?) -> Any?.
                            onToggle.invoke(false)
                            // The shared HomeScreenContent.isListening flag is reset to false on
                            // every passing activation.
                            HomeScreenContent.isListening = false
                            // When netEngineBackup is null no RequestGetRedPackets is sent;
                            // otherwise one is dispatched on each passing activation, before the
                            // check-in request below.
                            netEngineBackup?.let {
                                (it.b as HomeViewModel)
                                    .dispatch(RequestGetRedPackets())
                            }
                            // RequestCheckin goes to the captured homeViewModel, and onActive is
                            // called last, after every dispatch in this case.
                            homeViewModel.dispatch(RequestCheckin())
                            onActive.invoke()
                        }
                    }
                    "appDidEnterBackground" -> {
                        println("🌙 [App.kt] 应用已进入后台")
                        // Entering the background stores the current time in
                        // HomeScreenContent.startTime; this case makes no J().q() check and
                        // dispatches no requests.
                        HomeScreenContent.startTime = currentMillis()
                    }
                    "appWillResignActive" -> {
                        println("⚠️ [App.kt] 应用即将失去活跃状态")
                    }
                    else -> {}
                }
            }
            // Kind 2 passes, in order, a header built by ListHeaderContent, the fixed
            // headerSpacer, and then either one entry per asset, through j.t with the list size,
            // or the fixed emptyListItem. This kind keeps the bottom sheet navigator in the
            // homeViewModel slot.
            2 -> {
                val bottomSheetNavigator = homeViewModel as cafe.adriel.voyager.navigator.bottomSheet.a_2
                val assetsViewModel = viewModel as AssetsViewModel
                val assetsState = state as State<*>
                val dependencyState = dependency as MutableState<*>
                val secondState = this.secondState as State<*>
                val thirdState = this.thirdState as State<*>
                val fourthState = this.fourthState as State<*>
                val extraState = extra as State<*>
                val callbackState = callback as State<*>
                val navigator = this.navigator as Navigator
                // The items slot holds the click callback here; it is passed unchanged to the
                // AssetListItem content for every asset.
                val onItemClick = items as (Any?) -> Any?
                val trailingState = trailing as MutableState<*>
                val scope = arg as LazyListScope
                val header = ListHeaderContent(
                    bottomSheetNavigator, assetsViewModel, assetsState, dependencyState,
                    secondState, thirdState, fourthState, extraState, callbackState, 0
                )
                androidx.compose.foundation.lazy.j.r(scope, null, g(header, -474246550, true), 3)
                androidx.compose.foundation.lazy.j.r(scope, null, AssetsContentKt.headerSpacer, 3)
                // assetsState must hold a non-null List. Example: a list of 4 assets gives size 4
                // to j.t, while an empty list sends emptyListItem to j.r instead.
                if (!(assetsState.value as List<*>).isEmpty()) {
                    val size = (assetsState.value as List<*>).size
                    val assetItem = AssetListItem(navigator, assetsState, onItemClick, trailingState)
                    androidx.compose.foundation.lazy.j.t(scope, size, null, g(assetItem, -768263986, true), 6)
                } else {
                    androidx.compose.foundation.lazy.j.r(scope, null, AssetsContentKt.emptyListItem, 3)
                }
            }
            // Kind 3 passes seven fixed entries and no per-item list: a top item from s1, two
            // AssetsStatRow rows, a menu item, two AssetsActionItem entries and a footer, each
            // through j.r in the order written here.
            3 -> {
                val onAction = callback as () -> Any?
                val assetsViewModel = navigator as AssetsViewModel
                val firstMutable = homeViewModel as MutableState<*>
                val secondMutable = viewModel as MutableState<*>
                val thirdMutable = dependency as MutableState<*>
                val fourthMutable = extra as MutableState<*>
                val onSelect = state as (Any?) -> Any?
                val assetItem = secondState as AssetItem
                val coroutineScope = thirdState as CoroutineScope
                val secondAction = fourthState as () -> Any?
                val thirdAction = items as () -> Any?
                val statusMessageHolder = trailing as StatusMessageHolder
                val scope = arg as LazyListScope
                val topItem = s1(onAction, assetsViewModel, firstMutable, 2)
                androidx.compose.foundation.lazy.j.r(scope, null, g(topItem, 1646792434, true), 3)
                // Both stat rows share assetsViewModel and secondMutable; the first takes
                // thirdMutable with 0, the second fourthMutable with 1.
                val firstRow = AssetsStatRow(assetsViewModel, secondMutable, thirdMutable, 0)
                androidx.compose.foundation.lazy.j.r(scope, null, g(firstRow, 1944027291, true), 3)
                val secondRow = AssetsStatRow(assetsViewModel, secondMutable, fourthMutable, 1)
                androidx.compose.foundation.lazy.j.r(scope, null, g(secondRow, -930149702, true), 3)
                val menuItem = androidx.compose.foundation.contextmenu.j(9, assetsViewModel, secondMutable)
                androidx.compose.foundation.lazy.j.r(scope, null, g(menuItem, 490640601, true), 3)
                val firstActionItem = AssetsActionItem(onSelect, assetsViewModel)
                androidx.compose.foundation.lazy.j.r(scope, null, g(firstActionItem, 1911430904, true), 3)
                // Both action items get onSelect and assetsViewModel, but through different
                // constructors: the first takes (onSelect, assetsViewModel), the second
                // (assetsViewModel, onSelect, 2).
                val secondActionItem = AssetsActionItem(assetsViewModel, onSelect, 2)
                androidx.compose.foundation.lazy.j.r(scope, null, g(secondActionItem, -962746089, true), 3)
                // The footer is the only entry that uses assetItem, the coroutine scope,
                // secondAction, thirdAction and the status message holder.
                val footer = AssetsFooterItem(
                    assetsViewModel, assetItem, coroutineScope, secondAction, thirdAction, statusMessageHolder, 0
                )
                androidx.compose.foundation.lazy.j.r(scope, null, g(footer, 458044214, true), 3)
            }
            // Kind 4 passes a header, noteHeaderSpacer and an AssetsNavItem, then the notes
            // section, and ends with bottomSpacer whichever case the notes section took.
            4 -> {
                val pagerState = viewModel as androidx.compose.foundation.pager.d0
                val mainAssetsViewModel = dependency as MainAssetsViewModel
                val notesViewModel = extra as NotesViewModel
                val homeViewModel = this.homeViewModel as HomeViewModel
                val notes = items as List<*>
                val firstState = state as State<*>
                val secondState = this.secondState as State<*>
                val thirdState = this.thirdState as State<*>
                val fourthState = this.fourthState as State<*>
                val navigator = this.navigator as Navigator
                val assetsState = callback as State<*>
                val noteListState = trailing as State<*>
                val scope = arg as LazyListScope
                val header = ListHeaderContent(
                    pagerState, mainAssetsViewModel, notesViewModel, homeViewModel, notes,
                    firstState, secondState, thirdState, fourthState
                )
                androidx.compose.foundation.lazy.j.r(scope, null, g(header, -1097974732, true), 3)
                androidx.compose.foundation.lazy.j.r(scope, null, AssetsContentKt.noteHeaderSpacer, 3)
                val navItem = AssetsNavItem(navigator, 1)
                androidx.compose.foundation.lazy.j.r(scope, null, g(navItem, -560291476, true), 3)
                // Whether notes are shown depends on the AssetsBean in assetsState, not on the
                // note list: a null bean, or a total of 0 or less, gives emptyNotesItem. Example:
                // total 5 with 3 notes in noteListState gives 3 rows; total 0 with 3 notes gives
                // the empty item.
                if ((assetsState.value as AssetsBean?) != null) {
                    val value = assetsState.value as AssetsBean?
                    val total = value?.total
                    if (total!! > 0) {
                        val noteList = noteListState.value as List<*>
                        val size = noteList.size
                        // The row count comes from noteListState; ItemTypeProvider(noteList, 1)
                        // supplies content types and NoteListItemLambda builds each row, both over
                        // the same noteList value read here.
                        val typeProvider = ItemTypeProvider(noteList, 1)
                        val noteItem = NoteListItemLambda(noteList, notesViewModel, navigator, homeViewModel, firstState, 0)
                        // LazyListScope.items gets a null key, so rows are keyed by position, and
                        // typeProvider as content type; the wrapped lambda goes through
                        // asComposable before being passed as item content.
                        scope.items(size, null, typeProvider, g(noteItem, 2039820996, true).asComposable<@Composable LazyItemScope.(Int) -> Unit>())
                    } else {
                        androidx.compose.foundation.lazy.j.r(scope, null, AssetsContentKt.emptyNotesItem, 3)
                    }
                } else {
                    androidx.compose.foundation.lazy.j.r(scope, null, AssetsContentKt.emptyNotesItem, 3)
                }
                androidx.compose.foundation.lazy.j.r(scope, null, AssetsContentKt.bottomSpacer, 3)
            }
            // Kind 5 passes one row per category to LazyListScope.items, with keys and content
            // types derived from cates, then, only when extraCates is non-empty, a header and one
            // CateExtraItem per extra category.
            5 -> {
                val cates = items as List<*>
                val extraCates = trailing as List<*>
                // selectedId may be null, like text below; both are passed unchanged into every
                // row's content.
                val selectedId = navigator as Int?
                val catesViewModel = homeViewModel as CatesViewModel
                val categorySchema = viewModel as CategorySchema
                val firstCallback = dependency as (Any?) -> Any?
                val reorderState = extra as sh.calvin.reorderable.f0
                val text = state as String?
                val secondCallback = secondState as (Any?) -> Any?
                val thirdCallback = thirdState as (Any?) -> Any?
                val fourthCallback = fourthState as kotlin.jvm.functions.e
                val listState = callback as androidx.compose.foundation.lazy.e0
                val scope = arg as LazyListScope
                val keySelector = ItemKeySelector(8, 0.toByte())
                val size = cates.size
                // The key object built from keySelector and cates is cast to (Int) -> Any at the
                // items call, so it must be a function of the index. Lazy lists require keys to be
                // unique, so two categories yielding the same key would fail at run time.
                val key = androidx.compose.foundation.text.n0(10, keySelector, cates)
                val typeProvider = ItemTypeProvider(cates, 9)
                val cateItem = ReorderableItemContent3(
                    cates, selectedId, catesViewModel, categorySchema, firstCallback, reorderState,
                    text, secondCallback, thirdCallback, fourthCallback, listState
                )
                // Every row gets the same eleven captured values, including reorderState and
                // listState, and content types from ItemTypeProvider(cates, 9).
                scope.items(size, key as (Int) -> Any, typeProvider, g(cateItem, 2039820996, true).asComposable<@Composable LazyItemScope.(Int) -> Unit>())
                if (!extraCates.isEmpty()) {
                    androidx.compose.foundation.lazy.j.r(scope, null, CateDialogs.extraListHeader, 3)
                    val extraSize = extraCates.size
                    // Extra rows get extraCates and cates together with the view model, schema,
                    // listState and firstCallback; the count given to j.t is extraCates.size, so 2
                    // extra categories give 2.
                    val extraItem = CateExtraItem(extraCates, cates, catesViewModel, categorySchema, listState, firstCallback)
                    androidx.compose.foundation.lazy.j.t(scope, extraSize, null, g(extraItem, -990703990, true), 6)
                }
            }
            // Kind 6 passes a header from s1 and listHeaderDivider, then either one ComposeContent
            // row per note followed by listFooterSpacer, or a single empty item built from
            // onEmptyAction; the footer spacer is only passed when there are notes.
            6 -> {
                val headerState = state as State<*>
                val navigator = this.navigator as Navigator
                val secondState = this.secondState as State<*>
                val notesState = thirdState as State<*>
                val notesViewModel = viewModel as NotesViewModel
                val homeViewModel = this.homeViewModel as HomeViewModel
                val booksViewModel = dependency as BooksViewModel
                val extraState = extra as MutableState<*>
                val onAction = callback as () -> Any?
                val fourthState = this.fourthState as MutableState<*>
                val itemsState = items as MutableState<*>
                val onEmptyAction = trailing as () -> Any?
                val scope = arg as LazyListScope
                // The header uses only headerState, navigator and secondState; the view models and
                // the remaining states go to the note rows.
                val header = s1(headerState, navigator, secondState, 9)
                androidx.compose.foundation.lazy.j.r(scope, null, g(header, 61141316, true), 3)
                androidx.compose.foundation.lazy.j.r(scope, null, MeComposables.listHeaderDivider, 3)
                if (!(notesState.value as List<*>).isEmpty()) {
                    val size = (notesState.value as List<*>).size
                    val noteItem = ComposeContent(
                        notesState, notesViewModel, homeViewModel, booksViewModel,
                        extraState, onAction, fourthState, itemsState
                    )
                    androidx.compose.foundation.lazy.j.t(scope, size, null, g(noteItem, 2032220000, true), 6)
                    androidx.compose.foundation.lazy.j.r(scope, null, MeComposables.listFooterSpacer, 3)
                } else {
                    // onEmptyAction is used only in this case, when notesState holds an empty
                    // list.
                    val emptyItem = androidx.compose.foundation.d0(3, onEmptyAction)
                    androidx.compose.foundation.lazy.j.r(scope, null, g(emptyItem, -485524704, true), 3)
                }
            }
            else -> {
                // Kind 7, and any kind without its own branch, passes a header built from the
                // schedules and categories view models, a SimpleStateItem over extraState, then
                // one ComposeContent row per schedule, or emptySchedulesItem when the list is
                // empty.
                val schedulesViewModel = viewModel as SchedulesViewModel
                val catesViewModel = dependency as CatesViewModel
                val navigator = this.navigator as Navigator
                val headerState = state as State<*>
                val extraState = extra as MutableState<*>
                val schedulesState = secondState as MutableState<*>
                val homeViewModel = this.homeViewModel as HomeViewModel
                val booksViewModel = thirdState as BooksViewModel
                val mainAssetsViewModel = fourthState as MainAssetsViewModel
                val callbackState = callback as MutableState<*>
                val itemsState = items as MutableState<*>
                val trailingState = trailing as MutableState<*>
                val scope = arg as LazyListScope
                val header = androidx.compose.foundation.contextmenu.f(
                    schedulesViewModel, catesViewModel, navigator, headerState, 10
                )
                androidx.compose.foundation.lazy.j.r(scope, null, g(header, 492066573, true), 3)
                val stateItem = SimpleStateItem(extraState, 20)
                androidx.compose.foundation.lazy.j.r(scope, null, g(stateItem, 1664502148, true), 3)
                // schedulesState must hold a non-null List; its size at this call fixes the row
                // count, so 3 schedules give 3 rows.
                if (!(schedulesState.value as List<*>).isEmpty()) {
                    val size = (schedulesState.value as List<*>).size
                    // Kind 6 uses the same ComposeContent class for note rows, but here it takes
                    // the schedules state, four view models and three MutableStates.
                    val scheduleItem = ComposeContent(
                        schedulesState, homeViewModel, booksViewModel, mainAssetsViewModel,
                        catesViewModel, callbackState, itemsState, trailingState
                    )
                    androidx.compose.foundation.lazy.j.t(scope, size, null, g(scheduleItem, 1304718449, true), 6)
                } else {
                    androidx.compose.foundation.lazy.j.r(scope, null, SchedulesComposables.emptySchedulesItem, 3)
                }
            }
        }
        // Every branch reaches this line, so the result is always Unit and the call matters only
        // for what it passes to the scope or dispatches.
        return Unit
    }

    constructor(
        firstMutable: MutableState<*>,
        secondMutable: MutableState<*>,
        thirdMutable: MutableState<*>,
        fourthMutable: MutableState<*>,
        onAction: () -> Any?,
        secondAction: () -> Any?,
        thirdAction: () -> Any?,
        onSelect: (Any?) -> Any?,
        coroutineScope: CoroutineScope,
        assetItem: AssetItem,
        assetsViewModel: AssetsViewModel,
        statusMessageHolder: StatusMessageHolder
    ) {
        // Kind 3 layout: onAction in callback, assetsViewModel in navigator, the four
        // MutableStates in homeViewModel, viewModel, dependency and extra, onSelect in state,
        // assetItem in secondState, the coroutine scope in thirdState, secondAction in
        // fourthState, thirdAction in items and the status message holder in trailing.
        kind = 3
        callback = onAction
        navigator = assetsViewModel
        homeViewModel = firstMutable
        viewModel = secondMutable
        dependency = thirdMutable
        extra = fourthMutable
        state = onSelect
        secondState = assetItem
        thirdState = coroutineScope
        fourthState = secondAction
        items = thirdAction
        trailing = statusMessageHolder
    }

    constructor(
        headerState: State<*>,
        navigator: Navigator,
        secondState: State<*>,
        notesState: State<*>,
        notesViewModel: NotesViewModel,
        homeViewModel: HomeViewModel,
        booksViewModel: BooksViewModel,
        extraState: MutableState<*>,
        onAction: () -> Any?,
        fourthState: MutableState<*>,
        itemsState: MutableState<*>,
        onEmptyAction: () -> Any?
    ) {
        // Kind 6 keeps headerState, navigator, secondState and homeViewModel in matching slots,
        // but notesState goes to thirdState, notesViewModel to viewModel, booksViewModel to
        // dependency, extraState to extra, onAction to callback, itemsState to items and
        // onEmptyAction to trailing.
        kind = 6
        state = headerState
        this.navigator = navigator
        this.secondState = secondState
        thirdState = notesState
        viewModel = notesViewModel
        this.homeViewModel = homeViewModel
        dependency = booksViewModel
        extra = extraState
        callback = onAction
        this.fourthState = fourthState
        items = itemsState
        trailing = onEmptyAction
    }

    constructor(
        navigator: Navigator,
        homeViewModel: HomeViewModel,
        userInfo: UserInfoBean,
        checkin: CheckinDataBean,
        processed: ProcessedCheckinData,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        onAction: () -> Any?,
        firstList: List<*>,
        secondList: List<*>,
        fourthState: MutableState<*>
    ) {
        // Kind 0 layout: userInfo in viewModel, checkin in dependency, processed in extra,
        // onAction in callback, firstList in items and secondList in trailing; the states and
        // navigator use their like-named slots.
        kind = 0
        this.navigator = navigator
        this.homeViewModel = homeViewModel
        viewModel = userInfo
        dependency = checkin
        extra = processed
        state = firstState
        this.secondState = secondState
        this.thirdState = thirdState
        callback = onAction
        items = firstList
        trailing = secondList
        this.fourthState = fourthState
    }

    constructor(
        bottomSheetNavigator: cafe.adriel.voyager.navigator.bottomSheet.a_2,
        assetsViewModel: AssetsViewModel,
        assetsState: MutableState<*>,
        dependencyState: MutableState<*>,
        secondState: State<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        extraState: MutableState<*>,
        callbackState: MutableState<*>,
        navigator: Navigator,
        onItemClick: (Any?) -> Any?,
        trailingState: MutableState<*>
    ) {
        // Kind 2 layout: the bottom sheet navigator goes to homeViewModel, dependencyState to
        // dependency, extraState to extra, callbackState to callback, onItemClick to items and
        // trailingState to trailing; secondState is the only plain State among the states.
        kind = 2
        homeViewModel = bottomSheetNavigator
        viewModel = assetsViewModel
        state = assetsState
        dependency = dependencyState
        this.secondState = secondState
        this.thirdState = thirdState
        this.fourthState = fourthState
        extra = extraState
        callback = callbackState
        this.navigator = navigator
        items = onItemClick
        trailing = trailingState
    }

    constructor(
        cates: List<*>,
        extraCates: List<*>,
        selectedId: Int?,
        catesViewModel: CatesViewModel,
        categorySchema: CategorySchema,
        firstCallback: (Any?) -> Any?,
        reorderState: sh.calvin.reorderable.f0,
        text: String?,
        secondCallback: (Any?) -> Any?,
        thirdCallback: (Any?) -> Any?,
        fourthCallback: kotlin.jvm.functions.e,
        listState: androidx.compose.foundation.lazy.e0
    ) {
        // Kind 5 layout: cates and extraCates in items and trailing, selectedId in navigator,
        // catesViewModel in homeViewModel, the schema in viewModel, firstCallback in dependency,
        // the reorder state in extra, text in state, the other three callbacks in secondState
        // through fourthState and the list state in callback.
        kind = 5
        items = cates
        trailing = extraCates
        navigator = selectedId
        homeViewModel = catesViewModel
        viewModel = categorySchema
        dependency = firstCallback
        extra = reorderState
        state = text
        secondState = secondCallback
        thirdState = thirdCallback
        fourthState = fourthCallback
        callback = listState
    }

    constructor(
        meViewModel: MeViewModel,
        platformInfo: PlatformInfo,
        deviceInfo: DeviceInfo,
        fileBase64State: State<*>,
        navigator: Navigator,
        bottomSheetNavigator: cafe.adriel.voyager.navigator.bottomSheet.a_2,
        coroutineScope: CoroutineScope,
        onToggle: (Any?) -> Any?,
        homeViewModel: HomeViewModel,
        onActive: () -> Any?,
        permissionsController: PermissionsController,
        permissionHelper: PermissionHelper
    ) {
        // Kind 1 layout: the bottom sheet navigator in secondState, the coroutine scope in
        // thirdState, onToggle in fourthState, onActive in callback, the permissions controller in
        // items and the permission helper in trailing; branch 1 reads them back this way.
        kind = 1
        viewModel = meViewModel
        dependency = platformInfo
        extra = deviceInfo
        state = fileBase64State
        this.navigator = navigator
        secondState = bottomSheetNavigator
        thirdState = coroutineScope
        fourthState = onToggle
        this.homeViewModel = homeViewModel
        callback = onActive
        items = permissionsController
        trailing = permissionHelper
    }

    constructor(
        schedulesViewModel: SchedulesViewModel,
        catesViewModel: CatesViewModel,
        navigator: Navigator,
        headerState: State<*>,
        extraState: MutableState<*>,
        schedulesState: MutableState<*>,
        homeViewModel: HomeViewModel,
        booksViewModel: BooksViewModel,
        mainAssetsViewModel: MainAssetsViewModel,
        callbackState: MutableState<*>,
        itemsState: MutableState<*>,
        trailingState: MutableState<*>
    ) {
        // Kind 7 layout: schedulesState in secondState, booksViewModel and mainAssetsViewModel in
        // thirdState and fourthState, extraState in extra, and the last three MutableStates in
        // callback, items and trailing.
        kind = 7
        viewModel = schedulesViewModel
        dependency = catesViewModel
        this.navigator = navigator
        state = headerState
        extra = extraState
        secondState = schedulesState
        this.homeViewModel = homeViewModel
        thirdState = booksViewModel
        fourthState = mainAssetsViewModel
        callback = callbackState
        items = itemsState
        trailing = trailingState
    }
}

/** The schedules page names the kind-7 form (its scaffold content) so. */
typealias ScheduleListContent = LazyContentLambda
