/*
 * Builds the Voyager schedules screen. It keeps four screen models for the screen's lifetime and
 * collects the schedule list sorted by id. One ScheduleActionHandler of kind 0 is shared by the
 * launched effect, the assets manager and the content lambda. The rest of the file holds small
 * function objects that run one view-model request each (remove, status patch, refresh, picker
 * selection), plus wrappers that take a Composer and invoke a composable.
 */
package org.example.kotlin.android.ro.ios.ui.schedules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.ViewModelActionCoroutine
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.utils.assetsManager
import org.example.kotlin.android.ro.ios.ui.utils.AssetsManager
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.ScreenContentLambda
import org.example.kotlin.android.ro.ios.ui.theme.compose

data class SchedulesScreen(var launchState: Int) : Screen {
    @Composable
    override fun Content() {
        val navigator: cafe.adriel.voyager.navigator.Navigator = LocalNavigator.currentOrThrow
        val lazyListState: LazyListState = rememberLazyListState()
        // 1. 获取协程作用域
        val scope: kotlinx.coroutines.CoroutineScope = rememberCoroutineScope()
        // rememberScreenModel keeps each model across recompositions and while the screen stays on
        // the navigator stack, so each factory runs once per screen.
        val scheduleScreenModel: ScheduleViewModel = rememberScreenModel {
            ScheduleViewModel(com.google.android.material.shape.e(false))
        }
        val notesScreenModel: NotesViewModel = rememberScreenModel {
            NotesViewModel(com.google.android.material.shape.e(false))
        }
        val bookOrderScreenModel: BookOrderViewModel = rememberScreenModel {
            BookOrderViewModel(com.google.android.material.shape.e(false))
        }
        // The category model receives the same book-order model instance that this screen holds,
        // so that model must be created first.
        val categoryScreenModel: CategoryViewModel = rememberScreenModel {
            CategoryViewModel(com.google.android.material.shape.e(false), bookOrderScreenModel, true)
        }
        val schedules by scheduleScreenModel.schedules.collectAsState()
        // The list is re-sorted only when the collected list changes. For example, ids 3, 1, 2 are
        // shown as 1, 2, 3.
        val menuItems = remember(schedules) { schedules.sortedBy { it.id } }

        // Keyed on the view model, so the same handler instance survives recompositions and the
        // remember key below stays stable.
        val scheduleAction: (Any?, Any?) -> Unit = remember(scheduleScreenModel) {
            ScheduleActionHandler(scheduleScreenModel, 0)
        }
        val launchEffect = remember(this, scheduleAction) {
            ViewModelActionCoroutine(this, scheduleAction, null, 19)
        }
        // A Unit key runs the effect once, when Content enters composition, and cancels it when
        // Content leaves. A later launchEffect instance does not restart it.
        LaunchedEffect(Unit, launchEffect as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

        // Runs on every recomposition and replaces the shared assetsManager with a new instance.
        // Both its callback and onDataChanged go to the kind-0 handler.
        assetsManager = AssetsManager().also { it.callback = scheduleAction; it.onDataChanged = scheduleAction }

        ComposeWidgets.NavigatorScreenContent(
            this, Modifier.fillMaxSize().background(AppColors.screenBackground),
            screenContent = { ScreenContentLambda(lazyListState, navigator, menuItems, scheduleAction, scope, categoryScreenModel, scheduleScreenModel)(currentComposer, 0) }
        )
    }
}

/** Deletes a schedule (ViewModelActionCoroutine kind 21). */
class ScheduleRemover(
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: ScheduleViewModel,
    private val id: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Returns whatever removeSchedule returns, which must be Unit for this override to type-check.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.removeSchedule(id)
}

/** The schedules as the lists show them. */
typealias ScheduleItem = org.example.kotlin.android.ro.ios.ui.http.ScheduleBean

/** Sets a schedule's status (1 running, 0 paused) in the view model's scope. */
class ScheduleUpdateTask(
    private val viewModel: ScheduleViewModel,
    private val scheduleId: String,
    private val status: Int,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The request sets only the id and the status by name, so its other fields take their
     * constructor defaults. The true fills the same parameter that ScheduleActionHandler's default
     * branch takes from its second argument.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.onRequestPatchSchedules(org.example.kotlin.android.ro.ios.ui.http.SchedulesPatRequest(scheduleId, status = status), true)
}

/** The schedule list for callers that hold a Composer. */
object ScheduleComposables {
    /** The repeat sheet's body (RepeatCycleSection): a tapped cycle is taken, then onOpen. */
    @JvmStatic
    fun scheduleList(viewModel: ScheduleViewModel, onOpen: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { RepeatCycleSection(viewModel, onOpen) }
}

/** Schedule pieces for callers that hold a Composer. */
object ScheduleWidgets {
    /** A schedule's card (ScheduleItemCard); a tap opens it. */
    @JvmStatic
    fun ScheduleCard(viewModel: ScheduleViewModel, catesViewModel: CategoryViewModel, schedule: ScheduleItem, onOpen: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { ScheduleItemCard(viewModel, catesViewModel, schedule) { onOpen(it) } }
}

/** Pull-to-refresh of the schedule list (kind 0): reloads the first page. */
class ScheduleRefreshAction(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val viewModel: ScheduleViewModel,
    private val navigate: Function2<*, *, *>,
    private val kind: Int,
) : () -> Unit {
    /**
     * refreshing is set before the request, so the indicator shows at once. Page 1 is requested
     * with false.
     */
    override fun invoke() {
        viewModel.refreshing.value = true
        // Called directly from this non-suspending invoke, whereas ScheduleActionHandler kind 1
        // launches the same call in screenModelScope.
        viewModel.onRequestGetSchedules(1, false)
    }
}

/** The editor's pickers: kind 1 takes the picked book, 0 the picked asset, for the schedule; then the sheet hides. */
class SchedulesAction(
    private val viewModel: ScheduleViewModel,
    private val sheetVisible: androidx.compose.runtime.MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(picked: Any?) {
        // A BookBean2 gives its id, and if that id is null, the bean's toString. Any other
        // non-null value gives its toString. Null returns at once and leaves the inputs and the
        // sheet unchanged.
        val id = (picked as? org.example.kotlin.android.ro.ios.ui.http.BookBean2)?.id ?: picked?.toString() ?: return
        // Only kind 1 sets bookIdInput; every other kind, 0 included, sets assetIdInput.
        if (kind == 1) viewModel.bookIdInput = id else viewModel.assetIdInput = id
        // The sheet hides only once an id has been stored.
        sheetVisible.value = false
    }
}

/** The schedules page's effects for callers that hold a Composer (ScheduleEffects: the first load, the state). */
object ScheduleScreens {
    /**
     * notesViewModel is cast to NotesViewModel, so null or any other type throws before
     * ScheduleEffects runs.
     */
    @JvmStatic
    fun ScheduleContent(scope: kotlinx.coroutines.CoroutineScope, viewModel: ScheduleViewModel, notesViewModel: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { ScheduleEffects(scope, viewModel, notesViewModel as NotesViewModel) }
}
