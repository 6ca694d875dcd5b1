/*
 * Marks the view model enabled and loading, waits one second, then calls onResult with 1 and
 * whether caseIndex was 0, leaving loading set.
 */
package org.example.kotlin.android.ro.ios.ui.schedules

import kotlinx.coroutines.delay
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel

suspend fun toggleLoading(caseIndex: Int, viewModel: ScheduleViewModel, onResult: (Int, Boolean) -> Unit) {
    viewModel.isEnabled.value = true
    viewModel.setLoading(true)
    delay(1000L)
    val result = caseIndex == 0
    onResult(1, result)
}
