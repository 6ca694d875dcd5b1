/*
 * Saves a schedule through the repository, merges the returned entry into schedules by id, stores
 * the whole list as JSON and selects the entry. runActionCoroutine runs this on the IO dispatcher.
 */
package org.example.kotlin.android.ro.ios.ui.schedules.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.RequestAddSchedules
import org.example.kotlin.android.ro.ios.ui.http.ScheduleBean
import org.example.kotlin.android.ro.ios.ui.utils.assetsManager

suspend fun ScheduleViewModel.saveScheduleCoroutine(
    action: RequestAddSchedules,
    isInterceptor: Boolean,
) {
    // A response without a schedule returns here, leaving every state untouched.
    val dataAddSchedules = repository.addSchedules(action.request).data?.schedule ?: return
    // An existing entry with the same id is replaced; a new id is appended.
    schedules.value = if (schedules.value.none { it.id == dataAddSchedules.id }) schedules.value + dataAddSchedules
    else schedules.value.map {
        if (it.id == dataAddSchedules.id) dataAddSchedules else it
    }
    // The whole list is encoded, not only the new entry, so the stored copy matches schedules
    // after the merge.
    com.bumptech.glide.d.J().saveScheduleList(
        Json.encodeToString(ListSerializer( ScheduleBean.serializer()) ,schedules.value)
    )
    selectedSchedule.value = dataAddSchedules
    // Skipped when assetsManager or its callback is null.
    assetsManager?.callback?.invoke(1, true)
    // Only interceptor calls publish a new uiState; other calls change the data alone.
    if (isInterceptor) {
        uiState.value =
            SchedulesSuccess(addSchedulesSuccess = dataAddSchedules)
    }
}

suspend fun ScheduleViewModel.runActionCoroutine(action: RequestAddSchedules, isInterceptor: Boolean) {
    withContext(Dispatchers.IO) {
        saveScheduleCoroutine(action, isInterceptor)
    }
}
