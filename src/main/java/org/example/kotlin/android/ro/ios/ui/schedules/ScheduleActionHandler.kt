/*
 * Turns a two-argument callback into one of three schedule view-model requests, chosen by the kind
 * fixed at construction. Each branch casts its arguments, so a caller must pass the matching types
 * or the cast throws.
 */
package org.example.kotlin.android.ro.ios.ui.schedules

import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.SchedulesPatRequest
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.RequestGetSchedules
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel

/* Forwards a schedule action to the view model; [kind] selects the action. */
class ScheduleActionHandler(
    val viewModel: ScheduleViewModel,
    val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        // Kind 0 sends an event through handleEvent and returns. The other branches launch in
        // screenModelScope, so they return before the request finishes, and Voyager cancels them
        // when the screen model is disposed.
        when (kind) {
            0 -> {
                // A null or non-Int first argument throws here, before any request is made.
                val schedulesId: Int = first as Int
                val showEditDialog: Boolean = second as Boolean
                viewModel.handleEvent(RequestGetSchedules(schedulesId, showEditDialog))
            }
            1 -> {
                val schedulesId: Int = first as Int
                val totalId: Boolean = second as Boolean
                viewModel.screenModelScope.launch { viewModel.onRequestGetSchedules(schedulesId, totalId) }
            }
            else -> {
                val schedulesId: SchedulesPatRequest = first as SchedulesPatRequest
                val showDatePicker: Boolean = second as Boolean
                viewModel.screenModelScope.launch { viewModel.onRequestPatchSchedules(schedulesId, showDatePicker) }
            }
        }
    }
}
