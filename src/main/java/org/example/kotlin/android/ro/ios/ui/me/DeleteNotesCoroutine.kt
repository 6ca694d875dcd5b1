/*
 * Runs one suspend step whose behaviour depends on mode, and each mode reads schedulesState as a
 * different type. With mode 0 the state is read as a NotesState. An error may post a toast through
 * EventBus, and a successful deletion clears lastRecognizedText and sets the view model busy. Any
 * other mode reads the state as a list of ScheduleLogBean and replaces viewModel.filteredNotes
 * with the scheduled notes, grouped by date.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.http.ScheduleLogBean
import org.example.kotlin.android.ro.ios.ui.lastRecognizedText
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.ErrorState
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.LoadingState
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesState
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.IdleState
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.SuccessState
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage

internal class DeleteNotesCoroutine(
	private val viewModel: NotesViewModel,
	private val schedulesState: MutableState<*>,
	private val mode: Int
) : suspend (CoroutineScope) -> Unit {

	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(p1: CoroutineScope) {
		when (mode) {
            0 -> {
                // With mode 0 the state must hold a NotesState, or this cast throws
                // ClassCastException.
                val state = schedulesState.value as NotesState
                return when (state) {
                    is IdleState -> Unit
                    is ErrorState -> {
                        // The toast is posted only while isShowError is false.
                        if (!state.isShowError) {
                            EventBus.instance.post(ToastMessage(state.message))
                        }
                        Unit
                    }

                    is SuccessState -> {
                        // A success state with delNotesSuccess false causes no side effects here.
                        if (state.delNotesSuccess) {
                            lastRecognizedText = ""
                            com.bumptech.glide.d.J().y("")
                            viewModel.setBusy(true)
                            io.ktor.client.engine.c.w("删除成功", EventBus.instance)
                        }
                        Unit
                    }

                    is LoadingState -> Unit
                }
            }
            else -> {
                // This cast does not check the element type, so a wrong element type fails only
                // when noteId is read below.
                val schedulesList = schedulesState.value as List<ScheduleLogBean>
                println("schedulesList " + schedulesList)
                // 如果有定时任务，获取相关的笔记
                if (schedulesList.isNotEmpty()) {
                    val notesId: List<String> = schedulesList.map { it.noteId }
                    viewModel.refreshBookState()
                    val notes = viewModel.bookState.value?.notes
                    // Example: schedules point at notes a and c, with a at time 5 and c at time 2.
                    // Filtering and the ascending sort leave [c, a]. A null bookState or notes
                    // list gives an empty list. An empty schedule list skips this block and leaves
                    // filteredNotes unchanged.
                    val filteredNotes = notes?.filter { it.id in notesId }
                        ?.sortedBy { it.time } ?: emptyList()
                    viewModel.filteredNotes.value = NotesViewModel.groupByDate(filteredNotes)
                }
            }
            }
	}
}
