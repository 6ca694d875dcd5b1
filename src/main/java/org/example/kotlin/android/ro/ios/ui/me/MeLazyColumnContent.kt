/*
 * Supplies LazyColumn content as LazyListScope lambdas. When the list invokes one, it appends a
 * fixed run of items, each wrapping a content object with g, an integer constant of its own and
 * true. MeLazyColumnContent adds two items and hands the source list, platform host and menu state
 * to both. AssetsLazyColumnContent adds five items, and scheduleViewModel goes to every one of
 * them. The order of the item calls is the order the rows appear in.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.e0
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.g
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.y2
import androidx.compose.ui.focus.l
import androidx.compose.ui.platform.j2
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.assets.AssetsLazyItems
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.CatesContentLambda
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.schedules.SchedulesUpdateScreen
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import sh.calvin.reorderable.f0

/**
 * All state and callbacks come from the caller and none are created here. onRetry goes only to the
 * first item and onAction only to the second.
 */
class MeLazyColumnContent(
    private val lazyState: e0,
    private val loading: MutableState<@JvmSuppressWildcards Boolean>,
    private val menuState: MutableState<@JvmSuppressWildcards Boolean>,
    private val dialogState: MutableState<@JvmSuppressWildcards Boolean>,
    private val sheetState: MutableState<@JvmSuppressWildcards Boolean>,
    private val source: SnapshotStateList<@JvmSuppressWildcards String>,
    private val focusRequester: l,
    private val platformHost: j2?,
    private val onRetry: Function0<Unit>,
    private val onAction: Function0<@JvmSuppressWildcards Unit>,
    private val listState: Function1<@JvmSuppressWildcards Any?, Unit>,
    private val scope: CoroutineScope,
    private val viewModel: NotesViewModel,
    private val reorderState: f0
) : Function1<LazyListScope, Unit> {

    /**
     * Adds the FeedbackLambda row first, then the row built by contextmenu.f.
     */
    override fun invoke(lazyScope: LazyListScope) {
        // FeedbackLambda takes thirteen arguments by position. loading, menuState, dialogState and
        // sheetState share the type MutableState<Boolean>, so swapping them would still compile
        // but would wire the wrong state.
        lazyScope.item(
            content = g(
                FeedbackLambda(
                    source,
                    lazyState,
                    reorderState,
                    scope,
                    platformHost,
                    focusRequester,
                    onRetry,
                    viewModel,
                    loading,
                    listState,
                    menuState,
                    dialogState,
                    sheetState
                ), -1599177880, true
            )
        )
        // The trailing 6 is passed to contextmenu.f along with the shared source, platform host,
        // onAction and menuState.
        lazyScope.item(
            content = g(
                androidx.compose.foundation.contextmenu.f(source, platformHost, onAction, menuState, 6),
                177126353,
                true
            )
        )
    }
}

/**
 * Most states are typed MutableState<*> or y2<*>, so their value types are not checked where they
 * are passed on.
 */
class AssetsLazyColumnContent(
    private val scope: CoroutineScope,
    private val bottomSheetNavigator: cafe.adriel.voyager.navigator.bottomSheet.a_2,
    private val scheduleViewModel: ScheduleViewModel,
    private val scheduleState: y2<*>,
    private val categoryViewModel: CategoryViewModel,
    private val updateScreen: SchedulesUpdateScreen,
    private val assetsState: MutableState<*>,
    private val assetsDetailState: MutableState<*>,
    private val assetsDialogState: MutableState<*>,
    private val catesState: MutableState<*>,
    private val bookOrderViewModel: BookOrderViewModel,
    private val summaryState: MutableState<*>,
    private val assetsViewModel: AssetsViewModel,
    private val schedulesState: MutableState<*>
) : Function1<LazyListScope, Unit> {

    /**
     * Adds five items in order: AssetsLazyItems, CatesContentLambda, material.s1, then two
     * contextmenu.j rows.
     */
    override fun invoke(lazyScope: LazyListScope) {
        lazyScope.item(
            content = g(
                AssetsLazyItems(
                    scope,
                    bottomSheetNavigator,
                    scheduleViewModel,
                    scheduleState,
                    categoryViewModel,
                    updateScreen,
                    assetsState,
                    assetsDetailState,
                    assetsDialogState
                ), 1878627357, true
            )
        )
        // catesState and bookOrderViewModel are used only by this item, together with the shared
        // navigator, schedule view model and scheduleState.
        lazyScope.item(
            content = g(
                CatesContentLambda(
                    bottomSheetNavigator,
                    scheduleViewModel,
                    catesState,
                    scheduleState,
                    bookOrderViewModel
                ), -467089068, true
            )
        )
        // summaryState and assetsViewModel appear only in this item, with 14 as its trailing
        // number.
        lazyScope.item(
            content = g(
                androidx.compose.material.s1(summaryState, scheduleViewModel, assetsViewModel, 14),
                -698351787,
                true
            )
        )
        // The last two items differ only in their leading number, 16 here and 17 next, and in the
        // state passed: scheduleState here, schedulesState in the next.
        lazyScope.item(
            content = g(
                androidx.compose.foundation.contextmenu.j(16, scheduleViewModel, scheduleState),
                -929614506,
                true
            )
        )
        // schedulesState is used only here, so changes to it reach this row alone.
        lazyScope.item(
            content = g(
                androidx.compose.foundation.contextmenu.j(17, scheduleViewModel, schedulesState),
                -1160877225,
                true
            )
        )
    }
}
