package org.example.kotlin.android.ro.ios.ui.schedules

import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel

/**
 * The schedule form's input callbacks (kind 3: the amount sheet's confirm): the typed amount goes
 * into the form; text that is no number leaves the amount as it was.
 */
class ScheduleAction(private val viewModel: ScheduleViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        text.toDoubleOrNull()?.let { viewModel.amount.value = it }
    }
}
