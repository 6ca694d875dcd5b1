/*
 * Shows one schedule's detail page as a Voyager screen keyed by its id. Content creates the screen
 * models, turns their flows into Compose state, starts effects that load the schedule, feed future
 * schedules into the notes model and copy the note count into amount, and then hands everything to
 * SchedulesDetailBody. SchedulesDetailBody mirrors the selected schedule into local state and
 * builds a status-patch callback before it calls ScheduleScreenContent. Every remembered state
 * object is created in Content and passed down, so writes from the child composables land in the
 * same instances. Screen identity depends on id alone.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package org.example.kotlin.android.ro.ios.ui.schedules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsScreenModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksScreenModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CatesScreenModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeScreenModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesScreenModel
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.SchedulesScreenModel
import org.example.kotlin.android.ro.ios.ui.theme.AppScreenScaffold
import org.example.kotlin.android.ro.ios.ui.theme.screenBackground
import org.example.kotlin.android.ro.ios.ui.utils.DateAction
import org.example.kotlin.android.ro.ios.ui.utils.DeleteDialogAction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.ScheduleBean
import org.example.kotlin.android.ro.ios.ui.http.SchedulesPatRequest
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel

/**
 * An empty id puts the screen in add mode; any other id is an existing schedule, which
 * loadSchedule fetches in Content.
 */
class SchedulesDetailScreen(val id: String) : Screen {
    /** "add" for a new schedule, else the editor of this one. */
    val mode: String get() = if (id.isEmpty()) "add" else "edit"

    @Composable
    override fun Content() {
        // currentOrThrow throws when no Navigator is provided above this composable, so the screen
        // must be shown inside a Voyager Navigator.
        val navigator = LocalNavigator.currentOrThrow
        val listState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()

        // These states survive recomposition through remember, but unlike searchScheduleType they
        // are not saved across activity recreation.
        val targetDateAction = remember { mutableStateOf(DateAction()) }
        val deleteDialogAction = remember { mutableStateOf(DeleteDialogAction()) }

        // rememberScreenModel stores each model under this screen's key and the model type, so the
        // factory lambda runs only while no model of that type is stored yet.
        val screenModel = rememberScreenModel { HomeScreenModel(com.google.android.material.shape.e(false)) }
        val scheduleViewModel = rememberScreenModel { SchedulesScreenModel(com.google.android.material.shape.e(false)) }
        val uiState = scheduleViewModel.uiState.collectAsState()
        val selectedDate = scheduleViewModel.selectedDate.collectAsState()
        scheduleViewModel.status.collectAsState()
        val futureSchedules = scheduleViewModel.futureSchedules.collectAsState()
        val noteViewModel = rememberScreenModel { NotesScreenModel(com.google.android.material.shape.e(false)) }
        val scheduleNotes = noteViewModel.notes.collectAsState()
        val bookViewModel = rememberScreenModel { BooksScreenModel(com.google.android.material.shape.e(false)) }
        // The category model takes bookViewModel as an argument, so the books model has to be
        // created before this line.
        val cateViewModel = rememberScreenModel {
            CatesScreenModel(com.google.android.material.shape.e(false), bookViewModel, true)
        }
        val assetVM = rememberScreenModel { AssetsScreenModel(com.google.android.material.shape.e(false)) }
        val selectedHabitType = remember { mutableStateOf(emptyList<Any>()) }

        // rememberSaveable keeps the search text across configuration changes, and a String needs
        // no custom saver.
        val searchScheduleType = rememberSaveable() { mutableStateOf("") }
        val pressTick = remember { mutableStateOf(false) }
        val isAmountSave = remember { mutableStateOf(false) }
        val amount = remember { mutableStateOf(0.0) }

        // 日程变更后的回调
        val onScheduleChanged: (Long, Boolean) -> Unit = { scheduleId, refresh ->
            scheduleViewModel.onScheduleChanged(id, scheduleId, refresh)
        }

        // With a Unit key this runs once each time the screen enters composition and is cancelled
        // when it leaves.
        LaunchedEffect(Unit) {
            scheduleViewModel.loadSchedule(id, onScheduleChanged)
        }
        // The effect restarts whenever the future-schedule list changes by equality; a running
        // pass is cancelled before the new one starts.
        LaunchedEffect(futureSchedules.value) {
            noteViewModel.setSchedules(futureSchedules.value)
        }
        // Keeps amount equal to the number of notes, for example 3 notes give 3.0 and an empty
        // list gives 0.0.
        LaunchedEffect(scheduleNotes.value) {
            amount.value = scheduleNotes.value.size.toDouble()
        }

        // Picking the date that is already selected does nothing, so no coroutine is launched and
        // no reload happens.
        val onDateSelected: (Long) -> Unit = { date ->
            if (date != selectedDate.value) {
                coroutineScope.launch {
                    scheduleViewModel.selectDate(date)
                }
            }
        }
        // selectedDate.value is read when the click happens, so the previous step starts from the
        // date shown at that moment.
        val onPreviousClick: () -> Unit = {
            coroutineScope.launch {
                scheduleViewModel.showPrevious(selectedDate.value)
            }
        }
        // Like onPreviousClick, this reads the selected date at click time and not at composition
        // time.
        val onNextClick: () -> Unit = {
            coroutineScope.launch {
                scheduleViewModel.showNext(selectedDate.value)
            }
        }

        // Runs again for each new uiState value and cancels the previous run. selectedDate.value
        // is captured when the effect starts, so a date change alone does not re-run it.
        LaunchedEffect(uiState.value) {
            scheduleViewModel.handleUiState(
                uiState.value,
                navigator,
                id,
                onNextClick,
                noteViewModel,
                onScheduleChanged,
                selectedDate.value,
                targetDateAction,
            )
        }

        // The screen itself is passed so the scaffold can use it.
        AppScreenScaffold(
            this,
            Modifier.fillMaxSize().background(screenBackground),
        ) {
            // The states are passed as objects and not as values, so the body and its children can
            // change them in place.
            SchedulesDetailBody(
                scheduleViewModel = scheduleViewModel,
                screen = this@SchedulesDetailScreen,
                onDateSelected = onDateSelected,
                onPreviousClick = onPreviousClick,
                onNextClick = onNextClick,
                isAmountSave = isAmountSave,
                navigator = navigator,
                selectedDate = selectedDate,
                deleteDialogAction = deleteDialogAction,
                listState = listState,
                coroutineScope = coroutineScope,
                onScheduleChanged = onScheduleChanged,
                cateViewModel = cateViewModel,
                scheduleNotes = scheduleNotes,
                screenModel = screenModel,
                bookViewModel = bookViewModel,
                assetVM = assetVM,
                searchScheduleType = searchScheduleType,
                amount = amount,
                pressTick = pressTick,
                selectedHabitType = selectedHabitType,
                targetDateAction = targetDateAction,
            )
        }
    }

    /**
     * Equality uses id alone, which matches hashCode, so screens for the same schedule count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SchedulesDetailScreen) return false
        return id == other.id
    }

    // i 恒为 0
    override fun hashCode(): Int = 0.hashCode() * 31 + id.hashCode()

    /**
     * The text always shows i=0 next to the id.
     */
    override fun toString(): String = "SchedulesDetailScreen(i=0, id=$id)"
}

/**
 * A schedule's page, the first commit's lowered body ScheduleScreenContent: the top bar whose menu
 * holds 编辑, 暂停 or 重启 and 删除 (ScheduleDetailContent), the schedule's card and the bills it has
 * made (AutoRecordScreenContent's schedule list), the delete dialog and the bills' picture preview.
 * The menu reads the schedule itself and hands 暂停 / 重启 the status the schedule takes.
 */
@Composable
fun SchedulesDetailBody(
    scheduleViewModel: ScheduleViewModel, screen: SchedulesDetailScreen, onDateSelected: (Long) -> Unit, onPreviousClick: () -> Unit,
    onNextClick: () -> Unit, isAmountSave: MutableState<Boolean>, navigator: Navigator, selectedDate: State<Long>,
    deleteDialogAction: MutableState<*>, listState: LazyListState, coroutineScope: CoroutineScope, onScheduleChanged: (Long, Boolean) -> Unit,
    cateViewModel: Any?, scheduleNotes: State<*>, screenModel: Any?, bookViewModel: Any?, assetVM: Any?,
    searchScheduleType: MutableState<String>, amount: MutableState<Double>, pressTick: MutableState<Boolean>,
    selectedHabitType: MutableState<List<Any>>, targetDateAction: MutableState<*>,
) {
    // The value stays null until selectedSchedule first emits, so ScheduleScreenContent must
    // handle a missing schedule.
    val schedule = remember { mutableStateOf<ScheduleBean?>(null) }
    // Collection follows the model instance. It is cancelled and restarted if a different
    // scheduleViewModel arrives, and it stops when the body leaves composition.
    LaunchedEffect(scheduleViewModel) { scheduleViewModel.selectedSchedule.collect { schedule.value = it } }
    // Keyed on the model and the screen, so recompositions reuse the same lambda. The status
    // passed in must be an Int, or the cast throws ClassCastException before any request is built.
    val setStatus: (Any?) -> Unit = remember(scheduleViewModel, screen) {
        { status -> scheduleViewModel.onRequestPatchSchedules(SchedulesPatRequest(screen.id, status = status as Int), true) }
    }
    // Each cast requires the argument to have that runtime type, or a ClassCastException is
    // thrown. ScheduleScreenContent returns a composable that is invoked right away within the
    // current composition.
    ScheduleScreenContent(
        scheduleViewModel, screen, setStatus, onPreviousClick, onNextClick, isAmountSave, navigator, schedule,
        deleteDialogAction, listState, coroutineScope, onScheduleChanged, cateViewModel as CategoryViewModel,
        scheduleNotes as MutableState<*>, screenModel as JobViewModel, bookViewModel as BookOrderViewModel, assetVM as AssetsViewModel,
        searchScheduleType, amount, pressTick, selectedHabitType, targetDateAction,
    ).invoke(currentComposer, 0)
}
