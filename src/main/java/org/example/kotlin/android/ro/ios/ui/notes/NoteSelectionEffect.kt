/*
 * Reports a pending result once through onResult, reading resultState differently by mode. Mode 0
 * treats the state as a bill, reports it under the key "home" and then clears the view model's
 * pendingBill. Any other mode treats it as a schedules state, reports a transfer's id and size,
 * passes its notes to updateNote and then clears the transfer.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.http.IosBillData
import org.example.kotlin.android.ro.ios.ui.http.ScheduleTransFromBean
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.SchedulesSuccess
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.SchedulesState
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleError
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.Idle

suspend fun noteSelectionEffect(
    mode: Int,
    onResult: (String, Any) -> Unit,
    viewModel: NotesViewModel,
    resultState: MutableState<*>,
) {
    when (mode) {
        0 -> {
            val value = resultState.value as IosBillData?
            if (value != null) {
                onResult("home", value)
                viewModel.pendingBill.set(null)
            }
        }

        else -> {
            val value = resultState.value as SchedulesState?
            if (value is Idle || value is ScheduleError) {
            } else if (value is SchedulesSuccess) {
                val success = value
                val transFrom: ScheduleTransFromBean? = success.transFromSuccess
                if (transFrom != null) {
                    val dId: String = transFrom.id
                    val cSize: Int = transFrom.size
                    onResult(dId, cSize)
                    viewModel.updateNote(transFrom.notes)
                    // Resetting transFromSuccess after reporting means a later run on the same
                    // success object finds null and reports nothing.
                    success.transFromSuccess = null
                }
            } else {
                // Any other state ends here, including a null value, since null passes none of the
                // is checks.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
