package org.example.kotlin.android.ro.ios.ui.schedules

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.theme.compose

/**
 * The schedule form's start pickers. Kind 0 is the start date-time picker's result: the picked date
 * and clock become the start ("yyyy-MM-dd HH:mm") and the picker closes. Kind 1 is the repeat
 * sheet's content (RepeatCycleSection): a tapped cycle is taken and the sheet closes.
 */
class DateTimePickerCallback(
    private val viewModel: ScheduleViewModel,
    private val shown: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    private val cycles: @Composable () -> Unit = { RepeatCycleSection(viewModel) { shown.value = false } }

    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 0) {
            viewModel.fromDate = "$first $second"
            shown.value = false
        } else {
            (first as Composer).compose(cycles)
        }
        return Unit
    }
}

/**
 * The schedule form's end sheet (its sheet content, RepeatEndSection): never ends (mode 0, the
 * sheet closes), ends after a count (the input dialog asks it, type 2) or on a date (the end
 * picker; its result sets mode 2 and closes both).
 */
class ScheduleEndSheet(
    private val viewModel: ScheduleViewModel,
    private val shown: MutableState<Any?>,
    private val endPicker: MutableState<Any?>,
    private val inputDialog: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    private val options: @Composable () -> Unit = {
        RepeatEndSection(viewModel, { shown.value = false }, {
            inputDialog.value = org.example.kotlin.android.ro.ios.ui.utils.CommentInput(
                type = 2, key = "执行次数", value = viewModel.endCount.toString(), isShowDialog = true)
        }) { endPicker.value = true }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose(options)
        return Unit
    }
}
