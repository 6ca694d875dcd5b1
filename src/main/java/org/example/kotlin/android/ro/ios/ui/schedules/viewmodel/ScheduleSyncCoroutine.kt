/*
 * Runs the add and update flows on Dispatchers.IO through the dialog and error wrappers. If the
 * clock call's response carries a schedule, the schedules list is changed, saved whole as JSON via
 * saveScheduleList, reported as SchedulesSuccess and signalled through onDataChanged with (1,
 * true); otherwise nothing changes.
 */
package org.example.kotlin.android.ro.ios.ui.schedules.viewmodel

import com.bumptech.glide.d
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.example.kotlin.android.ro.ios.ui.http.ScheduleBean
import org.example.kotlin.android.ro.ios.ui.http.ScheduleQuery
import org.example.kotlin.android.ro.ios.ui.utils.assetsManager

suspend fun scheduleSyncAdd(viewModel: ScheduleViewModel, data: ScheduleQuery) {
    return withContext(Dispatchers.IO) {
        loadAddSchedule(viewModel, data)
    }
}

suspend fun addSchedule(viewModel: ScheduleViewModel, data: ScheduleQuery) {
    // 添加新日程
    val response = viewModel.clock.T0(data)
    response.data?.schedule?.let {
        // A schedule whose id is already listed is appended again, not merged.
        viewModel.schedules.value += it
        d.J().saveScheduleList(
            Json.encodeToString(
            ListSerializer(ScheduleBean.serializer()),
            viewModel.schedules.value
        ))
        viewModel.uiState.value = SchedulesSuccess(addSchedulesSuccess = it)
        assetsManager?.onDataChanged?.invoke(1 , true)
    }
}


suspend fun scheduleSyncUpdate(viewModel: ScheduleViewModel, data: ScheduleQuery) {
    return withContext(Dispatchers.IO) {
        loadUpdateSchedule(viewModel, data)
    }
}

suspend fun updateSchedule(viewModel: ScheduleViewModel, data: ScheduleQuery) {
    val response = viewModel.clock.p1(data)
    response.data?.schedule?.let {
        // Replaces each entry with a matching id, e.g. ids a, b, c with a new b become a, new b,
        // c; with no match the list stays the same but is still saved.
        viewModel.schedules.value = viewModel.schedules.value.map { sys ->
            if (sys.id == it.id) it else sys
        }
        d.J().saveScheduleList(
            Json.encodeToString(
            ListSerializer(ScheduleBean.serializer()),
            viewModel.schedules.value
        ))
        viewModel.uiState.value = SchedulesSuccess(updateSchedulesSuccess = it)
        assetsManager?.onDataChanged?.invoke(1 , true)
    }
}
