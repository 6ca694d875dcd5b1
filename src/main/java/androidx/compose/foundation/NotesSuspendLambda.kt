/*
 * Coroutine bodies for the notes, import and feedback screens: each case reads Compose state,
 * reacts to the current view-model state, and then writes state, emits EventBus messages or
 * navigates. u1 is a suspend (CoroutineScope) -> Unit that keeps its arguments as an ordered list
 * and, by kind, passes them to notesRefreshCase or selectNoteCase after casting them back to their
 * types. lockAndRun first registers a ticket built from the caller's Job, then runs a block under
 * lockHolder.b's lock, and clears the ticket afterwards. Several cases pause briefly between
 * steps, so later state writes come after earlier requests and emissions.
 */
package androidx.compose.foundation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.j2
import androidx.compose.ui.platform.l1
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.example.kotlin.android.ro.ios.ui.SharedData
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportStatus
import org.example.kotlin.android.ro.ios.ui.exportImport.ImportListScreen
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestPatJob
import org.example.kotlin.android.ro.ios.ui.http.JobPutRequest
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.me.FeedbackListScreen
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.ErrorState
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.IdleState
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.SuccessState
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.ViewState
import org.example.kotlin.android.ro.ios.ui.notes.NotesDetailScreen
import org.example.kotlin.android.ro.ios.ui.notes.getNotesByDate
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.LoadingState
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NoteType2
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesState
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.ErrorState as NotesErrorState
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.IdleState as NotesIdleState
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.SuccessState as NotesSuccessState
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ProgressToastMessage
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage
import org.example.kotlin.android.ro.ios.ui.utils.currentDate
import kotlin.math.abs

/**
 * 获取锁并执行操作
 */
private suspend fun <T, R> lockAndRun(
    scope: CoroutineScope,
    priority: q1,
    lockHolder: v1,
    block: suspend T.() -> R,
    receiver: T,
): R {
    // The scope's context must contain a Job; otherwise the !! throws NullPointerException before
    // any lock is taken.
    val ticket = s1(priority, scope.coroutineContext[Job]!!)
    v1.a(lockHolder, ticket)
    // withLock suspends until the lock is free and releases it even if the block throws; the
    // finally below runs before that release.
    return lockHolder.b.withLock {
        try {
            receiver.block()
        } finally {
            // compareAndSet clears the slot only while it still holds this call's ticket, so a
            // ticket stored by another caller in the meantime is left in place.
            lockHolder.a.compareAndSet(ticket, null)
        }
    }
}
/**
 * 导入数据：提交导入任务并重新获取
 */
private suspend fun importDataCase(
    jobViewModel: JobViewModel,
    screen: ImportListScreen,
    notesViewModel: NotesViewModel,
    notesState: MutableState<NotesState>,
    firstCount: MutableState<Int>,
    firstAmount: MutableState<Double>,
    secondCount: MutableState<Int>,
    secondAmount: MutableState<Double>,
) {
    // Idle and loading states return at once; only error and success states have effects.
    when (val state = notesState.value) {
        is NotesIdleState -> return
        is NotesErrorState -> {
            // The error toast is shown only when the state asks for it, and the case returns
            // either way.
            if (state.showToast) {
                EventBus.events.tryEmit(ToastMessage(state.message))
            }
            return
        }
        is NotesSuccessState -> {
            // importSuccess and getMeNotesSuccess are checked independently, so one success state
            // can trigger both the import follow-up and the log line.
            if (state.importSuccess) {
                val importData = screen.importData
                val exportStatus = ExportStatus.WAIT
                // The request carries both counts unchanged and both amounts through abs, so an
                // amount of -12.5 is sent as 12.5; the trailing true is passed to RequestPatJob as
                // is.
                jobViewModel.handleIntent(
                    RequestPatJob(
                        JobPutRequest(
                            importData,
                            "3".toInt(),
                            firstCount.value,
                            abs(firstAmount.value),
                            secondCount.value,
                            abs(secondAmount.value),
                        ),
                        true,
                    )
                )
                // The pause lets the job intent go out before the toast appears and the screen is
                // told the import finished.
                delay(100)
                EventBus.events.tryEmit(ProgressToastMessage("导入成功", ""))
                screen.onImportSuccess()
                // The shared import text is emptied only after the screen callback has run; the
                // notes are then refreshed with the flag true.
                SharedData.importText = ""
                com.bumptech.glide.d.J().y("")
                notesViewModel.refreshNotes(true)
            }
            if (state.getMeNotesSuccess) {
                println("导入页面数据重新获取成功")
            }
        }
        is LoadingState -> return
    }
}
/**
 * 反馈提交成功后重置表单并跳转
 */
private suspend fun feedbackCase(
    keyboardController: j2?,
    picker: MediaPickerState,
    photoUrl: SnapshotStateList<String>,
    noteVm: NotesViewModel,
    navigator: Navigator,
    feedbackState: MutableState<ViewState>,
    imageList: MutableState<List<String>>,
    contactField: MutableState<TextFieldValue>,
    contentField: MutableState<TextFieldValue>,
) {
    // Error, idle and unsubmitted success states return early; only a success state with
    // submitSuccess set reaches the form reset below.
    when (val state = feedbackState.value) {
        is ErrorState -> {
            EventBus.events.tryEmit(ToastMessage(state.message))
            return
        }
        // Idle is matched by equality with the shared IdleState.instance, not by type.
        IdleState.instance -> return
        is SuccessState -> {
            if (!state.submitSuccess) {
                return
            }
            io.ktor.client.engine.c.w("提交成功，感谢反馈", EventBus.events)
            // Keyboard handling is skipped when no controller was supplied.
            if (keyboardController != null) {
                (keyboardController as l1).a()
            }
            // Resetting the flag makes a later run with this same state object return at the
            // submitSuccess check, so the form is not reset and navigation does not repeat.
            state.submitSuccess = false
            delay(300)
        }
    }
    // The picker, both photo lists, both text fields and the notes view model are cleared before
    // navigating, and each field gets empty text with the cursor at 0.
    picker.clear()
    photoUrl.clear()
    imageList.value = emptyList()
    contactField.value = TextFieldValue("", TextRange(0, 0))
    contentField.value = TextFieldValue("", TextRange(0, 0))
    noteVm.clear()
    // Voyager's push puts FeedbackListScreen on top and leaves the form screen in the back stack.
    navigator.push(FeedbackListScreen())
}
/**
 * 笔记刷新
 */
private suspend fun notesRefreshCase(
    myOrderViewModel: BookOrderViewModel,
    screen: NotesDetailScreen,
    log: (String) -> Unit,
    selectedNote: MutableState<NoteBean?>,
    notesList: MutableState<Any?>,
    viewMode: MutableState<String>,
    selectedDate: MutableState<String>,
    showNotesDetail: MutableState<Boolean>,
) {
    // The note's date parts are joined with dashes as stored, with no padding; with no selected
    // note every part reads null, which gives "null-null-null".
    val date = "${selectedNote.value?.year}-${selectedNote.value?.month}-${selectedNote.value?.day}"
    // The fetched list replaces notesList before the view switches, so day mode opens on the
    // reloaded data.
    notesList.value = myOrderViewModel.getNotesByDate(screen.bookId, date)
    log("刷新 notesList ")
    delay(100)
    // After the pause the view is forced into day mode on the note's date, and the detail panel is
    // closed.
    viewMode.value = "day"
    selectedDate.value = date
    showNotesDetail.value = false
}

/**
 * 选中笔记：若在当前列表中则滚动定位，否则打开详情
 */
private suspend fun selectNoteCase(
    notesViewModel: NotesViewModel,
    noteId: String,
    scope: CoroutineScope,
    viewMode: MutableState<String>,
    selectedDate: MutableState<String>,
    highlightedNoteId: MutableState<String?>,
    listState: LazyListState,
    selectedNote: MutableState<NoteBean?>,
    showNotesDetail: MutableState<Boolean>,
) {
    // The lookup happens after a 100 ms wait; an unknown id, or a note whose type is not "1",
    // leaves all state unchanged.
    delay(100)
    val note = notesViewModel.findNoteById(noteId)
    if (note != null) {
        val day = note.day
        val month = note.month
        val year = note.year
        val type = note.type
        val recordType = NoteType2.RECORD
        if (type == "1") {
            val mode = viewMode.value
            val date = selectedDate.value
            var groups = notesViewModel.noteGroups.value
            // In day mode only the group for the selected date is searched; in any other mode
            // every group is searched.
            if (mode != "month" && mode == "day") {
                groups = groups.filter { it.date == date }
            }
            val isInFiltered = groups.any { group -> group.notes.any { it.id == noteId } }
            println("新增的note $year-$month-$day isInFiltered=$isInFiltered")
            println("选中的日期 ${selectedDate.value} 今日 ${currentDate()}")
            val noteDate = "$year-$month-$day"
            val current = selectedDate.value
            // An empty selectedDate stands for today, so in that case the note's date is compared
            // with currentDate(); a note on any other date opens the detail view instead of
            // scrolling.
            if (noteDate == (if (current.isEmpty()) currentDate().toString() else current)) {
                // A note on the shown date that is not in the searched groups also falls back to
                // the detail view.
                if (isInFiltered) {
                    var groupIndex = -1
                    var itemIndex = -1
                    // If the id appears more than once, the last match wins, because later
                    // iterations overwrite both indexes.
                    groups.forEachIndexed { index, group ->
                        val position = group.notes.indexOfFirst { it.id == noteId }
                        if (position != -1) {
                            groupIndex = index
                            itemIndex = position
                        }
                    }
                    // 每个分组占一个标题项加其笔记数
                    var scrollIndex = 1
                    // Example: with group sizes 3 and 2 and the note at item 0 of the second
                    // group, the loop gives 1+1+3 = 5, then 5+1+0 = 6. With the note at item 2 of
                    // the first group, the result is 1+1+2 = 4. The start value 1 reserves one
                    // list item before the first group header.
                    for (index in 0 until groupIndex) {
                        scrollIndex++
                        scrollIndex += groups[index].notes.size
                    }
                    scrollIndex = scrollIndex + 1 + itemIndex
                    // The highlight is set before scrolling starts; the scroll runs in a new
                    // coroutine in the given scope, so this case returns without waiting for the
                    // animation.
                    highlightedNoteId.value = noteId
                    scope.launch {
                        listState.animateScrollToItem(scrollIndex)
                    }
                } else {
                    selectedNote.value = note
                    showNotesDetail.value = true
                }
            } else {
                selectedNote.value = note
                showNotesDetail.value = true
            }
        }
    }
}

/**
 * The launch block R8 made of the bodies above (kotlinx.coroutines launch's suspend (CoroutineScope)
 * -> Unit): kind 3 refreshes the day list around the selected bill (notesRefreshCase), kind 4 selects
 * a bill from the list by id (selectNoteCase). The values come in the order those functions take them.
 */
@Suppress("UNCHECKED_CAST")
class u1(private val values: List<Any?>, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Both constructors pack their arguments in call order and ignore completion; the eight-value
     * form fits kind 3, and the nine-value form fits any other kind.
     */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(listOf(a, b, c, d, e, f, g, h), kind)

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(listOf(a, b, c, d, e, f, g, h, i), kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val v = values
        // Only kind 3 calls notesRefreshCase; every other kind is handled as a note selection that
        // reads nine values. Each value is cast to the parameter type at its position, so a value
        // of the wrong type throws ClassCastException.
        when (kind) {
            3 -> notesRefreshCase(
                v[0] as BookOrderViewModel, v[1] as NotesDetailScreen, v[2] as (String) -> Unit, v[3] as MutableState<NoteBean?>,
                v[4] as MutableState<Any?>, v[5] as MutableState<String>, v[6] as MutableState<String>, v[7] as MutableState<Boolean>,
            )
            else -> selectNoteCase(
                v[0] as NotesViewModel, v[1] as String, v[2] as CoroutineScope, v[3] as MutableState<String>, v[4] as MutableState<String>,
                v[5] as MutableState<String?>, v[6] as LazyListState, v[7] as MutableState<NoteBean?>, v[8] as MutableState<Boolean>,
            )
        }
    }
}
