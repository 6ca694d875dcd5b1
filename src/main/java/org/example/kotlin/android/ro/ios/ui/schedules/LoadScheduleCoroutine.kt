/*
 * loadSchedule reads the current schedule from a Compose State and, chosen by caseIndex, either
 * saves it with its occurrence count or posts a request with its sorted occurrence times to the
 * view model. LoadScheduleCoroutine wraps it as a coroutine block. A null schedule leads to no
 * call.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package org.example.kotlin.android.ro.ios.ui.schedules

import org.example.kotlin.android.ro.ios.ui.http.ScheduleBean
import org.example.kotlin.android.ro.ios.ui.http.SchedulesTransFromRequest
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.RequestPostSchedulesTransFrom
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel

suspend fun loadSchedule(caseIndex: Int, viewModel: ScheduleViewModel, stateHolder: androidx.compose.runtime.State<ScheduleBean?>) {
    // Case 0 saves the schedule, and every other index posts the times request.
    when (caseIndex) {
        0 -> {
            if (stateHolder.value != null) {
                val occurrences = viewModel.generateOccurrences(stateHolder.value!!)
                val script = stateHolder.value!!
                val scriptTimes = occurrences.size
                viewModel.saveSchedule(script, scriptTimes, kotlin.time.f.a.b())
            }
        }
        else -> {
            // A null schedule returns before any occurrences are generated. No occurrences means
            // no request.
            val occurrences = viewModel.generateOccurrences(stateHolder.value ?: return)
            if (stateHolder.value != null && occurrences.isNotEmpty()) {
                val jobId = stateHolder.value!!.id
                // The times are sorted in ascending order and limited to the first 365, while the
                // count keeps the full total. For example, 400 occurrences send 365 times with a
                // count of 400.
                val times = occurrences.sorted().take(365).map { it.toString() }
                val timesSize = occurrences.size
                val request = SchedulesTransFromRequest(timesSize, jobId, times)
                viewModel.handleEvent(RequestPostSchedulesTransFrom(request))
            }
        }
    }
}

/** [loadSchedule] as the launch block ScheduleStateLauncher starts: [kind] picks the case. */
@Suppress("UNCHECKED_CAST")
class LoadScheduleCoroutine(
    private val kind: Int,
    private val state: androidx.compose.runtime.State<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: ScheduleViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used. The state is cast unchecked to State<ScheduleBean?>.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadSchedule(kind, viewModel, state as androidx.compose.runtime.State<ScheduleBean?>)
}
