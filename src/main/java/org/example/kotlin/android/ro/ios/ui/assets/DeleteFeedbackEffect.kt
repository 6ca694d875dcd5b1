/*
 * Reacts to the current notes state on each call. A success with its delete flag set clears that
 * flag, pauses briefly and then runs the caller's callback. An error with its show flag set posts
 * its message as a toast through the event bus. Idle, loading and any other state do nothing.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.ErrorState
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.IdleState
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.LoadingState
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesState
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.SuccessState
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage

/**
 * 删除结果反馈（成功/错误提示，成功后回调）
 */
suspend fun DeleteFeedbackEffect(
onDelayed: () -> Unit,
    noteState: State<NotesState>
) = when (val notesState = noteState.value) {
    is IdleState -> Unit
    is SuccessState -> {
        notesState.apply {
            if (delNotesSuccess) {
                io.ktor.client.engine.c.w("删除成功", EventBus.instance)
                // Clearing the flag before suspending means a later call that sees the same
                // success state does not repeat the feedback or the callback.
                delNotesSuccess = false
                // 短暂延迟后回调
                delay(100L)
                onDelayed()
            }
        }
        Unit
    }

    is LoadingState -> Unit

    is ErrorState -> {
        notesState.apply {
            if (isShowError) {
                EventBus.instance.post(
                    ToastMessage(
                        message
                    )
                )
            }

        }
        Unit
    }
    else -> Unit
}
