/*
 * Implements many no-argument click handlers in one class. The mode picks a branch, and that
 * branch casts the three captured values to the types it expects, so a caller must pair each mode
 * with values of those types or the casts throw. Several branches confirm a delete dialog for
 * notes, schedules or wishes: they send the delete event only for type 1 and always hide the
 * dialog, and branch 3 is the one that shows that dialog. Other branches reset or update
 * ScheduleViewModel fields, pass values on to callbacks, or start coroutines in a captured scope.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportImportActions2
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.ViewModelActionCoroutine
import org.example.kotlin.android.ro.ios.ui.http.AiOcrBean2
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.http.ScheduleBean
import org.example.kotlin.android.ro.ios.ui.me.SuspendAction
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.DeleteNotesRequest
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.schedules.SchedulesDetailScreen
import org.example.kotlin.android.ro.ios.ui.schedules.SchedulesUpdateScreen
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.RepeatCycle
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.RequestDelSchedules
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.onEvent
import org.example.kotlin.android.ro.ios.ui.theme.NotesMemoScreen
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem
import org.example.kotlin.android.ro.ios.ui.utils.DateNameKey
import org.example.kotlin.android.ro.ios.ui.wish.WishUpdateScreen
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishDeleteEvent
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel

class NotesClickAction(private val captured1: Any?, private val captured2: Any?, private val captured3: Any?, private val mode: Int) : Function0<Unit> {

    /**
     * Takes its arguments in a different order and stores callback as captured1, scope as
     * captured2 and viewModel as captured3 with mode 12, which matches the casts in branch 12.
     */
    constructor(scope: CoroutineScope, viewModel: WishlistViewModel, callback: Function2<*, *, *>) : this(callback, scope, viewModel, 12)

    override fun invoke() {
        when (mode) {
            0 -> {
                // onClick is nullable: when it is null this branch does nothing, and when it is
                // set, cateState must hold a value or the !! throws.
                val onClick = captured1 as ((NoteBean, CateBean2) -> Unit)?
                val note = captured2 as NoteBean
                val cateState = captured3 as State<CateBean2?>
                if (onClick != null) {
                    com.bumptech.glide.e.I().a("click_tab")
                    onClick.invoke(note, cateState.value!!)
                }
            }
            1 -> {
                val viewModel = captured1 as NotesViewModel
                val screen = captured2 as NoteDetailScreen
                val dialogState = captured3 as MutableState<CommentDangerItem>
                // Only a dialog whose type is 1 triggers the delete of screen.note.id; the dialog
                // is hidden in every case, so any other type just closes it.
                if (dialogState.value.type == 1) {
                    viewModel.onEvent(DeleteNotesRequest(id = screen.note.id))
                }
                dialogState.value = CommentDangerItem.hide(dialogState.value)
            }
            2 -> {
                val navigator = captured1 as cafe.adriel.voyager.navigator.a_2
                val screen = captured2 as SchedulesDetailScreen
                val menuState = captured3 as MutableState<Boolean>
                com.bumptech.glide.e.I().a("click_tab")
                // Sets the menu flag to false, then passes navigator an update screen built from
                // the literal "update" and screen.id.
                menuState.value = false
                navigator.e(SchedulesUpdateScreen("update", screen.id))
            }
            3 -> {
                val menuState = captured1 as MutableState<Boolean>
                val dialogState = captured2 as MutableState<CommentDangerItem>
                val scheduleState = captured3 as State<ScheduleBean?>
                // message stays empty only when a schedule is loaded and its status is 2; a null
                // schedule or any other status gets the warning text.
                var message = ""
                com.bumptech.glide.e.I().a("click_tab")
                menuState.value = false
                val schedule = scheduleState.value
                if (schedule != null) {
                    if (schedule.status != 2) {
                        message = "\u5b9a\u65f6\u8bb0\u8d26\u5220\u9664\u540e\uff0c\u5386\u53f2\u8bb0\u5f55\u4e0d\u4f1a\u88ab\u5220\u9664\uff0c\u63a8\u8350\u9009\u62e9\u6682\u505c\u529f\u80fd\uff0c\u4ee5\u4fbf\u540e\u7eed\u6062\u590d"
                    }
                } else {
                    message = "\u5b9a\u65f6\u8bb0\u8d26\u5220\u9664\u540e\uff0c\u5386\u53f2\u8bb0\u5f55\u4e0d\u4f1a\u88ab\u5220\u9664\uff0c\u63a8\u8350\u9009\u62e9\u6682\u505c\u529f\u80fd\uff0c\u4ee5\u4fbf\u540e\u7eed\u6062\u590d"
                }
                // Passes 1 as the fifth argument, the same number that branches 1 and 4 and the
                // default branch require in dialogState.value.type before they delete.
                dialogState.value = CommentDangerItem.show("\u786e\u5b9a\u8981\u5220\u9664\u5417\uff1f", message, true, "\u53d6\u6d88", 1, "\u786e\u5b9a")
            }
            4 -> {
                val viewModel = captured1 as ScheduleViewModel
                val screen = captured2 as SchedulesUpdateScreen
                val dialogState = captured3 as MutableState<CommentDangerItem>
                // Same confirm rule as branch 1, applied to RequestDelSchedules for screen.id.
                if (dialogState.value.type == 1) {
                    viewModel.onEvent(RequestDelSchedules(id = screen.id))
                }
                dialogState.value = CommentDangerItem.hide(dialogState.value)
            }
            5 -> {
                val pickerState = captured1 as MediaPickerState
                val viewModel = captured2 as ScheduleViewModel
                val navigator = captured3 as cafe.adriel.voyager.navigator.a_2
                pickerState.close()
                // Reset the schedule form before leaving the screen
                viewModel.remark.value = ""
                viewModel.setCategoryId("")
                viewModel.setSubCategoryId("")
                viewModel.setAccountId("")
                viewModel.amount.value = 0.0
                viewModel.startDate.value = ""
                viewModel.endDate.value = ""
                viewModel.setBookId("")
                // The defaults are not all zero: repeatCycle and the repeat interval go back to 1,
                // and enabled and notifyEnabled go back to true, while amount, the end condition
                // and repeatCount go back to 0.
                viewModel.repeatCycle.value = 1
                viewModel.setEndCondition(0)
                viewModel.setRepeatInterval(1)
                viewModel.enabled.value = true
                viewModel.notifyEnabled.value = true
                viewModel.repeatCount.value = 0
                navigator.c()
            }
            6 -> {
                val viewModel = captured1 as ScheduleViewModel
                val cycle = captured2 as RepeatCycle
                val onDone = captured3 as () -> Unit
                com.bumptech.glide.e.I().a("click_tab")
                // The cycle is stored before onDone runs.
                viewModel.repeatCycle.value = cycle.value
                onDone.invoke()
            }
            7 -> {
                val viewModel = captured1 as ScheduleViewModel
                val onDone = captured2 as () -> Unit
                val selectedState = captured3 as MutableState<Int>
                com.bumptech.glide.e.I().a("click_tab")
                // selectedState and the view model's end condition are both set to 0, so the local
                // selection and the view model agree.
                selectedState.value = 0
                viewModel.setEndCondition(0)
                onDone.invoke()
            }
            8 -> {
                val sheetNavigator = captured1 as cafe.adriel.voyager.navigator.bottomSheet.a_2
                val ocrBean = captured2 as AiOcrBean2
                val callback = captured3 as Function1<*, *>
                // Passes sheetNavigator.c a NotesMemoScreen built from ocrBean.text and an
                // ExportImportActions2 in mode 16 that holds the same bean and callback.
                sheetNavigator.c(NotesMemoScreen(ocrBean.text, ExportImportActions2(16, ocrBean, callback)))
            }
            9 -> {
                val onConfirm = captured1 as (kotlinx.datetime.u, String) -> Unit
                val dateState = captured2 as MutableState<*>
                val textState = captured3 as State<String>
                // The value derived from dateState is cast to kotlinx.datetime.u and passed to
                // onConfirm with the current text; a result of any other type throws.
                onConfirm.invoke(io.ktor.client.engine.c.l("click", dateState) as kotlinx.datetime.u, textState.value)
            }
            10 -> {
                val scope = captured1 as CoroutineScope
                val pickerState = captured2 as MediaPickerState
                val sheetNavigator = captured3 as cafe.adriel.voyager.navigator.bottomSheet.a_2
                // The coroutine is started in scope and not run inline, so invoke returns before
                // ViewModelActionCoroutine (mode 23) finishes.
                scope.launch(block = ViewModelActionCoroutine(pickerState, sheetNavigator, null, 23) as suspend CoroutineScope.() -> Unit)
            }
            11 -> {
                val onSelect = captured1 as (Int) -> Unit
                val items = captured2 as List<DateNameKey>
                val indexState = captured3 as MutableState<*>
                // The value from indexState picks an item, and an index outside the list gives -1.
                // Example: with three items, index 1 passes items[1].key and index 5 passes -1.
                onSelect.invoke(items.getOrNull((io.ktor.client.engine.c.l("click", indexState) as Number).toInt())?.key ?: -1)
            }
            12 -> {
                val scope = captured2 as CoroutineScope
                val viewModel = captured3 as WishlistViewModel
                val callback = captured1 as Function2<*, *, *>
                // Launches SuspendAction in mode 18 with the view model and the callback; null
                // fills its third slot.
                scope.launch(block = SuspendAction(viewModel, callback, null, 18))
            }
            else -> {
                val viewModel = captured1 as WishlistViewModel
                val screen = captured2 as WishUpdateScreen
                val dialogState = captured3 as MutableState<CommentDangerItem>
                if (dialogState.value.type == 1) {
                    viewModel.onEvent(WishDeleteEvent(id = screen.id))
                }
                dialogState.value = CommentDangerItem.hide(dialogState.value)
            }
        }
    }
}
