/*
 * Sends a transFrom request and publishes the returned notes and logs, with the request's
 * timesSize and scheduleID, as a SchedulesSuccess uiState.
 */
package org.example.kotlin.android.ro.ios.ui.schedules.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.ScheduleTransFromBean
import org.example.kotlin.android.ro.ios.ui.http.SchedulesTransFromRequest

suspend fun ScheduleViewModel.updateScheduleCoroutine(action: SchedulesTransFromRequest, ){
    // A null data payload returns early, so uiState keeps its previous value.
    val sources = repository.transFrom(action).data ?: return
    uiState.value = SchedulesSuccess(transFromSuccess = ScheduleTransFromBean(sources.notes, sources.logs, action.timesSize, action.scheduleID))
}

suspend fun ScheduleViewModel.runViewModelAction(action: SchedulesTransFromRequest) {
    withContext(Dispatchers.IO) {
        updateScheduleCoroutine(action)
    }
}
