/*
 * Runs one of two suspend routines for the note entry sheet, chosen by kind. With kind 0 it reacts
 * to the current NotesState. After a successful add or delete it notifies args, resets the shared
 * form states, and then either handles the sheet or queues a message; on an error it shows the
 * message. With any other kind it copies the view model's notes into noteList. While args.needInit
 * is set, it also resets the location search, starts CateLoadEffect in scope and requests a
 * location if permission is granted. Optional parameters are read only in the branch that uses
 * them, and those dereferenced with !! must be non-null there.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.j2
import androidx.compose.ui.platform.l1
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import dev.icerock.moko.permissions.PermissionsController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CatesViewModel
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesState
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.FormInputState
import org.example.kotlin.android.ro.ios.ui.platform.LocationViewModel
import org.example.kotlin.android.ro.ios.ui.theme.MessageQueue
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.NoticeEvent
import org.example.kotlin.android.ro.ios.ui.utils.RecentNotes

class NoteScreenEffect(private val kind: Int,
                       private val noteViewModel: NotesViewModel,
                       private val noteList: SnapshotStateList<NoteBean>,
                       private val args: NoteSheetArgs,
                       private val titleState: MutableState<String>,
                       private val amountState: MutableState<String>,
                       private val remarkState: MutableState<String>,
                       private val tagsState: MutableState<List<NoteBean>>,
                       private val fieldValue: MutableState<TextFieldValue>,
                       private val clearedFieldValue: MutableState<TextFieldValue>,
                       private val submitEnabled: MutableState<Boolean>,
                       private val state: MutableState<NotesState>? = null,
                       private val messageHolder: StatusMessageHolder? = null,
                       private val keyboardController: j2? = null,
                       private val inputState: FormInputState? = null,
                       private val bookViewModel: BookOrderViewModel? = null,
                       private val bottomSheet: BottomSheetNavigator? = null,
                       private val navigator: MessageQueue? = null,
                       private val nameState: MutableState<String>? = null,
                       private val host: LocationViewModel? = null,
                       private val scope: CoroutineScope? = null,
                       private val controller: PermissionsController? = null,
                       private val cateViewModel: CatesViewModel? = null,
                       private val gridState: androidx.compose.foundation.lazy.grid.z? = null,
                       private val cateState: MutableState<*>? = null,
                       private val cateListState: MutableState<*>? = null
){
    // Kind 0 needs state to be non-null, because the !! below is outside any try and a missing
    // state ends the call with a NullPointerException.
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // 使用 LaunchedEffect 监听状态变化，关闭底部弹窗
                println("LaunchedEffect ${state!!.value}")
                when (val currentState = state.value) {
                    is NotesState.IdleState -> {
                        // 初始状态，不需要处理
                    }

                    is NotesState.LoadingState -> {
                        // 加载中状态，不需要处理
                    }

                    is NotesState.SuccessState -> {
                        // 检查是否有关闭底部弹窗的标志
                        if (currentState.addNotesSuccess.isNotEmpty() || currentState.delNotesSuccess != null) {
                            // If this block throws, the error is logged and the function returns
                            // before the form is reset.
                            try {
                                com.bumptech.glide.e.I().a("record_scuccess")
                                args.onRecorded(titleState.value)
                                // 收起软键盘
                                keyboardController?.let { (it as l1).a() }
                                delay(200L)
                            } catch (e: Exception) {
                                println("记账面板结束问题抛出: ${e.message}")
                                e.printStackTrace()
                                return
                            }
                            try {
                                // 重置表单状态
                                amountState.value = "0"
                                remarkState.value = ""
                                tagsState.value = emptyList()
                                noteList.clear()
                                // clearedFieldValue gets a copy of fieldValue with empty text and
                                // the cursor at 0. For example, "12.5" with the cursor at 4
                                // becomes "" with range 0..0. fieldValue itself is left unchanged.
                                clearedFieldValue.value = fieldValue.value.copy(text = "", selection = TextRange(0, 0))
                                inputState!!.reset()
                                // addNote runs after the reset but reads titleState, which the
                                // reset does not touch. Its returned message feeds both the notice
                                // and the queued message.
                                val sucessMsg= noteViewModel.addNote(titleState.value, bookViewModel!!)
                                // When submitEnabled is true, the add and delete blocks can both
                                // run in one pass, and the queued message below is skipped. When
                                // it is false, neither block runs and only navigator gets the
                                // message.
                                if (submitEnabled.value) {
                                    if (currentState.addNotesSuccess.isNotEmpty()) {
                                        bottomSheet!!.a()
                                        EventBus.post(NoticeEvent("完成一笔新记账～", sucessMsg))
                                        RecentNotes.add(currentState.addNotesSuccess)
                                    }
                                    val deletedNotes = currentState.delNotesSuccess
                                    if (deletedNotes != null) {
                                        bottomSheet!!.a()
                                        // Only the first deleted note's id is recorded. An empty
                                        // list throws IndexOutOfBoundsException, which the catch
                                        // below logs.
                                        RecentNotes.add(deletedNotes[0].id)
                                    }
                                    return
                                }
                                navigator!!.enqueue("完成一笔新记账～",sucessMsg)
                            } catch (e: Exception) {
                                println("记账面板结束问题抛出: ${e.message}")
                                e.printStackTrace()
                            }
                        }

                    }

                    is NotesState.ErrorState -> {
                        // 错误状态，显示错误提示
                        if (currentState.isShowError) {
                            // Nothing is shown when isShowError is false, and messageHolder must
                            // be non-null when it is true.
                            messageHolder!!.setMessage(currentState.message)
                        }
                    }
                }
            }
            else -> {
                println("getSharePreferences().defaultBookId Unit " + com.bumptech.glide.d.J().g())
                // 只有当笔记列表有数据时才更新
                if (noteViewModel.notes.value.isNotEmpty()) {
                    // Clearing before addAll keeps earlier notes from being duplicated.
                    noteList.clear()
                    noteList.addAll(noteViewModel.notes.value)
                }
                // The list sync above runs on every call. The rest runs only while needInit is
                // set.
                if (!args.needInit) {
                    return
                }

                host!!.addresses.value = emptyList()
                host.setKeyword("")
                //默认提示名称
                if (args.defaultName.isNotEmpty()){
                    nameState!!.value=args.defaultName
                }
                // launch returns at once, so category loading runs alongside the permission check
                // and location request.
                scope!!.launch {
                    CateLoadEffect(args, cateViewModel!!, noteViewModel, gridState!!, titleState, amountState,
                        remarkState, tagsState, fieldValue, clearedFieldValue, submitEnabled,
                        cateState!!, cateListState!!).invoke()
                }
                // 未获得权限时不再定位
                if (!_COROUTINE.a_2.A(controller!!)) {
                    // needInit is cleared even without permission, so later calls do not repeat
                    // the setup.
                    args.needInit = false
                    return
                }
                delay(200L)
                host.locate(androidx.activity.compose.i(0))
                // needInit is cleared only after locate returns, so if anything earlier in this
                // branch throws, the next call repeats the setup.
                args.needInit = false
            }
        }
    }
}
