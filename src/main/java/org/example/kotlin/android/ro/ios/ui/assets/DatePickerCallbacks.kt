/*
 * Turns date-picker results into writes on shared Compose state: an instance is a (String) ->
 * Unit, and index, fixed at construction, picks which of four handlers runs for each picked
 * string. dateTypeState tells which field is being picked, the two date states hold the values,
 * and showPickerState is set to close the picker. Branch 2 reuses the same states for a list of
 * options and a selected position.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import org.example.kotlin.android.ro.ios.ui.utils.EventBus

class DatePickerCallbacks(
    private val index: Int,
    private val dateTypeState: androidx.compose.runtime.MutableState<Any?>,
    private val startDateState: androidx.compose.runtime.MutableState<Any?>,
    private val endDateState: androidx.compose.runtime.MutableState<Any?>,
    private val showPickerState: androidx.compose.runtime.MutableState<Any?>
) : (String) -> Unit {
    override fun invoke(dateStr: String) {
        when (index) {
            0 -> {
                println("选中的时间 $dateStr")
                // Both checks run, and only a matching type writes a date; the picker closes even
                // when neither matches.
                if (dateTypeState.value == "creditPaymentDate") {
                    startDateState.value = dateStr
                }
                if (dateTypeState.value == "creditStatementDate") {
                    endDateState.value = dateStr
                }
                showPickerState.value = false
            }
            1 -> {
                println("onOpenChange: $dateStr")
                val isStart = dateTypeState.value == "start"
                val startDate = startDateState.value as String
                val endDate = endDateState.value as String
                val isValid = if (isStart) {
                    // Strings are compared lexically, so dates are ordered correctly only when
                    // they share one zero-padded format.
                    startDate.isEmpty() || dateStr <= startDate
                } else {
                    endDate.isEmpty() || dateStr >= endDate
                }
                if (isValid) {
                    if (dateTypeState.value == "start") {
                        endDateState.value = dateStr
                    } else {
                        startDateState.value = dateStr
                    }
                    showPickerState.value = false
                } else {
                    io.ktor.client.engine.c.w("结束日期不能早于开始日期", EventBus.instance)
                }
            }
            2 -> {
                dateTypeState.value = true
                endDateState.value = startDateState.value
                // The local index shadows the property; a string missing from the list gives -1,
                // which becomes position 0, so ["a","b"] with "b" selects 1 and with "z" selects
                // 0.
                val index = (startDateState.value as List<*>).indexOf(dateStr)
                showPickerState.value = if (index < 0) {
                    0
                } else {
                    index
                }
            }
            else -> {
                println("onChange $dateStr")
                // Any type other than "start" writes the end date.
                if (dateTypeState.value == "start") {
                    startDateState.value = dateStr
                } else {
                    endDateState.value = dateStr
                }
                showPickerState.value = false
            }
        }
    }
}
