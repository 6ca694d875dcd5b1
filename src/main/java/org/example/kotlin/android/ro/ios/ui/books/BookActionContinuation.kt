/*
 * Implements a suspending block that reacts to the current result state of a book or schedule
 * operation. Each public constructor packs its arguments into the same positional slots and fixes
 * caseIndex, and invoke casts those slots back to the types its constructor used. Each branch
 * reads uiState and returns at once on an idle state. An error state only reports a message. A
 * success state is walked flag by flag in a fixed order, so one state can trigger several
 * reactions.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksState
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksSuccess
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.Idle
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.RequestGetBooks
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.ShowError
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.ScheduleBean
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.schedules.SchedulesDetailScreen
import org.example.kotlin.android.ro.ios.ui.schedules.SchedulesUpdateScreen
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleError
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.SchedulesIdle
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.SchedulesState
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.SchedulesSuccess
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ProgressHelper
import org.example.kotlin.android.ro.ios.ui.utils.RefreshRegistry
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage

/**
 * Reacts to the result state of book and schedule operations; [caseIndex] selects
 * which screen's handler runs.
 */
@Suppress("UNCHECKED_CAST")
class BookActionContinuation private constructor(
    val caseIndex: Int,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val callback: Any?,
    val noteViewModel: NotesViewModel,
    val arg5: Any?,
    val uiState: MutableState<*>,
    val arg7: Any?,
    val messageState: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Schedule-detail case (index 1): arg1 holds the navigator, arg2 the view model, arg3 the
     * detail screen, arg5 onTransFrom, arg7 the schedule and messageState the dialog state.
     */
    constructor(
        navigator: Navigator,
        viewModel: ScheduleViewModel,
        detailScreen: SchedulesDetailScreen,
        callback: () -> Unit,
        noteViewModel: NotesViewModel,
        onTransFrom: (Int, Boolean) -> Unit,
        uiState: MutableState<SchedulesState>,
        schedule: State<ScheduleBean?>,
        dialogState: MutableState<CommentItem>,
    ) : this(1, navigator, viewModel, detailScreen, callback, noteViewModel, onTransFrom, uiState, schedule, dialogState)

    /**
     * Schedule-update case (index 2). The slot order differs from the detail case: the navigator
     * goes into callback, occurrences into arg5, the dialog state into arg7 and the schedule into
     * messageState. The casts in invoke must follow this mapping.
     */
    constructor(
        viewModel: ScheduleViewModel,
        onResult: (Boolean, Int, Any?) -> Unit,
        navigator: Navigator,
        noteViewModel: NotesViewModel,
        updateScreen: SchedulesUpdateScreen,
        uiState: MutableState<SchedulesState>,
        schedule: MutableState<ScheduleBean?>,
        occurrences: MutableState<List<*>>,
        dialogState: MutableState<CommentItem>,
    ) : this(2, viewModel, onResult, updateScreen, navigator, noteViewModel, occurrences, uiState, dialogState, schedule)

    /**
     * Book case (index 0): arg1 holds the message holder, arg3 the media picker, arg5 the sheet
     * actions, arg7 the bottom sheet navigator and messageState the current book.
     */
    constructor(
        messageHolder: StatusMessageHolder,
        viewModel: BookOrderViewModel,
        callback: () -> Unit,
        noteViewModel: NotesViewModel,
        mediaPicker: MediaPickerState,
        actions: BookSheetActions,
        bottomSheetNavigator: BottomSheetNavigator,
        uiState: MutableState<BooksState>,
        currentBook: MutableState<BookBean2?>,
    ) : this(0, messageHolder, viewModel, mediaPicker, callback, noteViewModel, actions, uiState, bottomSheetNavigator, currentBook)

    /**
     * Any caseIndex other than 1 or 2 falls into the book branch, which is how index 0 is handled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            2 -> {
                val sViewModel = arg1 as ScheduleViewModel
                val onResult = arg2 as (Boolean, Int, Any?) -> Unit
                val updateScreen = arg3 as SchedulesUpdateScreen
                // For this case the Navigator arrives through the callback slot, as the second
                // constructor places it there.
                val params = callback as Navigator
                val list = arg5 as MutableState<List<*>>
                val showAlertDialog = arg7 as MutableState<CommentItem>
                val scheduleState = messageState as MutableState<ScheduleBean?>

                when (val schedulesState = uiState.value as SchedulesState) {
                    is SchedulesIdle -> return
                    is ScheduleError -> {
                        // The error is toasted only when the state asks for it, and nothing else
                        // runs for an error.
                        if (schedulesState.isShowError) {
                            EventBus.instance.tryEmit(ToastMessage(schedulesState.message))
                        }
                        return
                    }
                    is SchedulesSuccess -> {
                        // On an add result, the saved schedule is stored and its occurrences are
                        // generated from it. A non-empty list means past bills need back-filling;
                        // for example, 400 occurrences show 365 in the dialog, while 12 show 12.
                        // The dialog passes 1 here and 0 in the plain added dialog.
                        val addSchedulesSuccess = schedulesState.addSchedulesSuccess
                        if (addSchedulesSuccess != null) {
                            scheduleState.value = addSchedulesSuccess
                            // The !! holds because scheduleState was just set from the non-null
                            // add result.
                            list.value = sViewModel.generateOccurrences(scheduleState.value!!)
                            if (list.value.isNotEmpty()) {
                                val size = list.value.size
                                // Back-filling is capped at 365 bills
                                showAlertDialog.value = showAlertDialog.value.copy(
                                    "${if (size > 365) 365 else size}笔账单需补记",
                                    "开始时间早于今日，会产生补记，最多补记离今日最近的365笔账单",
                                    true, "确认补记", 1, "不用了"
                                )
                            } else {
                                showAlertDialog.value = showAlertDialog.value.copy(
                                    "添加成功", "可从“侧边栏-定时记账”中查看记录",
                                    true, "去看看", 0, "知道了"
                                )
                            }
                        }
                        val updateSchedulesSuccess = schedulesState.updateSchedulesSuccess
                        // On an update result, the schedule is stored and onResult gets (false, 0,
                        // null). The message is passed to io.ktor.client.engine.c.w, and the
                        // screen is popped after 150 ms.
                        if (updateSchedulesSuccess != null) {
                            scheduleState.value = updateSchedulesSuccess
                            onResult(false, 0, null)
                            io.ktor.client.engine.c.w("保存成功", EventBus.instance)
                            delay(150L)
                            params.pop()
                        }
                        // A deletion pops twice, so both this screen and the one beneath it are
                        // left.
                        if (schedulesState.delSchedulesSuccess) {
                            io.ktor.client.engine.c.w("已删除", EventBus.instance)
                            delay(150L)
                            params.pop()
                            params.pop()
                        }
                        // Everything after this runs only when a trans-from result is present.
                        val transFromSuccess = schedulesState.transFromSuccess ?: return
                        // A zero count skips onResult, but the notes for the result's bookId are
                        // still reloaded.
                        if (transFromSuccess.count > 0) {
                            onResult(false, transFromSuccess.count, null)
                        }
                        noteViewModel.reloadNotes(schedulesState.transFromSuccess!!.bookId)
                        delay(150L)
                        // For type "add", a new detail screen for the saved schedule's id is
                        // passed to params.f; any other type simply pops.
                        if (updateScreen.type == "add") {
                            params.f(SchedulesDetailScreen(scheduleState.value!!.id))
                        } else {
                            params.pop()
                        }
                    }
                }
            }

            1 -> {
                val navigator = arg1 as Navigator
                val schedulesViewModel = arg2 as ScheduleViewModel
                val detail = arg3 as SchedulesDetailScreen
                val callbackSync = callback as () -> Unit
                val onTransFrom = arg5 as (Int, Boolean) -> Unit
                val scheduleState = arg7 as State<ScheduleBean?>
                val dialogState = messageState as MutableState<CommentItem>

                when (val schedulesState = uiState.value as SchedulesState) {
                    is SchedulesIdle -> return
                    is ScheduleError -> {
                        if (schedulesState.isShowError) {
                            EventBus.instance.tryEmit(ToastMessage(schedulesState.message))
                        }
                        return
                    }
                    is SchedulesSuccess -> {
                        // A deletion shows a message and pops this detail screen once after 150
                        // ms.
                        if (schedulesState.delSchedulesSuccess) {
                            io.ktor.client.engine.c.w("删除成功", EventBus.instance)
                            delay(150L)
                            navigator.pop()
                        }
                        // On a restart result, the schedule is reloaded by the detail screen's id.
                        // Only status 1 goes on to the message, the 500 ms wait and the back-fill
                        // check on the current schedule. The count is capped the same way as the
                        // add case, so 500 occurrences show 365.
                        if (schedulesState.restartSchedulesSuccess != null) {
                            schedulesViewModel.loadSchedule(detail.id)
                            val update = schedulesState.restartSchedulesSuccess
                            if (update != null && update.status == 1) {
                                io.ktor.client.engine.c.w("定时记账已重启", EventBus.instance)
                                delay(500L)
                                if (scheduleState.value != null) {
                                    val auto = schedulesViewModel.generateOccurrences(scheduleState.value!!)
                                    if (auto.isNotEmpty()) {
                                        val size = auto.size
                                        dialogState.value = dialogState.value.copy(
                                            "${if (size <= 365) size else 365}笔账单需补记",
                                            "最多补记离今日最近的365笔账单",
                                            true, "确认补记", 1, "不用了"
                                        )
                                    }
                                }
                            }
                            // Clearing the field on the state object keeps a later invoke with the
                            // same state from repeating the restart handling.
                            schedulesState.restartSchedulesSuccess = null
                        }
                        // For a trans-from result, the callback runs first, then the notes reload
                        // for its bookId, then onTransFrom(1, true) after 300 ms.
                        if (schedulesState.transFromSuccess == null) return
                        callbackSync()
                        noteViewModel.reloadNotes(schedulesState.transFromSuccess!!.bookId)
                        delay(300L)
                        onTransFrom(1, true)
                    }
                }
            }

            else -> {
                // Despite their names, the slots here hold the message holder, the media picker
                // and the bottom sheet navigator, as the third constructor supplies them.
                val detail = arg1 as StatusMessageHolder
                val bookOrderViewModel = arg2 as BookOrderViewModel
                val uploadUri = arg3 as MediaPickerState
                val callbackSync = callback as () -> Unit
                val actions = arg5 as BookSheetActions
                val title = arg7 as BottomSheetNavigator
                val currentBook = messageState as State<BookBean2?>

                when (val bookState = uiState.value as BooksState) {
                    is Idle -> return
                    is ShowError -> {
                        detail.message(bookState.message)
                        return
                    }
                    is BooksSuccess -> {
                        // An add result reports success, calls onDone on each ProgressHelper
                        // listener and requests the book list again.
                        if (bookState.addBooksSuccess) {
                            detail.message("保存成功")
                            for (l in ProgressHelper.listeners) l.onDone()
                            bookOrderViewModel.handleEvent(RequestGetBooks())
                        }
                        // An upload result does the same reporting and listener calls but runs the
                        // callback instead of re-requesting books.
                        if (bookState.uploadBooksSuccess) {
                            detail.message("保存成功")
                            for (l in ProgressHelper.listeners) l.onDone()
                            callbackSync()
                        }
                        // A delete result clears the notes busy flag. When the value from
                        // com.bumptech.glide.d.J().i() equals the current book's id, onBookClick
                        // runs and waits 100 ms before the list is requested again.
                        if (bookState.delBooksSuccess) {
                            detail.message("删除成功")
                            noteViewModel.setBusy(false)
                            if (com.bumptech.glide.d.J().i() == currentBook.value?.id) {
                                bookOrderViewModel.onBookClick()
                                delay(100L)
                            }
                            bookOrderViewModel.handleEvent(RequestGetBooks())
                        }
                        // An edit result waits 100 ms and clears the media picker. It then passes
                        // the value from com.bumptech.glide.d.J().i() to each listener's onUpdate
                        // and refreshes the actions. If a RefreshRegistry entry is set, it writes
                        // that value into its c state and invokes b. Finally it hides the bottom
                        // sheet.
                        if (bookState.editBooksSuccess == null) return
                        delay(100L)
                        uploadUri.clear()
                        val bookId = com.bumptech.glide.d.J().i()
                        for (l in ProgressHelper.listeners) l.onUpdate(bookId)
                        actions.onRefresh()
                        val refresh = RefreshRegistry.refresh
                        if (refresh != null) {
                            (refresh.c as MutableState<String>).value = com.bumptech.glide.d.J().i()
                            (refresh.b as () -> Unit).invoke()
                        }
                        title.hide()
                    }
                }
            }
        }
    }
}
