package org.example.kotlin.android.ro.ios.ui.schedules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.RepeatCycle
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.theme.compose

/**
 * The schedule form's start pickers. Kind 0 is the start date-time picker's result: the picked date
 * and clock become the start ("yyyy-MM-dd HH:mm") and the picker closes. Kind 1 is the repeat
 * sheet's content: the cycles, the current one marked; a tap takes it and closes the sheet.
 */
class DateTimePickerCallback(
    private val viewModel: ScheduleViewModel,
    private val shown: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    private val cycles: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
            RepeatCycle.entries.forEach { cycle ->
                Text(
                    cycle.label,
                    Modifier.fillMaxWidth().clickable {
                        viewModel.repeatCycle.value = cycle.code
                        shown.value = false
                    }.padding(horizontal = 15.dp, vertical = 12.dp),
                    color = if (viewModel.repeatCycle.value == cycle.code) Color(0xFFF5CE6C) else Color(0xFF141619),
                )
            }
        }
    }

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
 * The schedule form's end sheet (its sheet content): never ends (mode 0, the sheet closes), ends
 * after a count (the input dialog asks it, type 2) or on a date (the end picker; its result sets
 * mode 2 and closes both).
 */
class ScheduleEndSheet(
    private val viewModel: ScheduleViewModel,
    private val shown: MutableState<Any?>,
    private val endPicker: MutableState<Any?>,
    private val inputDialog: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    private val options: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
            listOf("暂不设置 (不结束)", "按次数结束", "按日期结束").forEachIndexed { mode, label ->
                Text(
                    label,
                    Modifier.fillMaxWidth().clickable {
                        when (mode) {
                            0 -> { viewModel.setEndCondition(0); shown.value = false }
                            1 -> inputDialog.value = org.example.kotlin.android.ro.ios.ui.utils.CommentInput(
                                type = 2, key = "执行次数", value = viewModel.endCount.toString(), isShowDialog = true)
                            else -> endPicker.value = true
                        }
                    }.padding(horizontal = 15.dp, vertical = 12.dp),
                    color = if (viewModel.mode == mode) Color(0xFFF5CE6C) else Color(0xFF141619),
                )
            }
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose(options)
        return Unit
    }
}
