/*
 * Reacts to a value picked in a date UI, branching on caseIndex. Case 0 checks a picked date
 * string against the opposite end of a start/end range held in Compose state. It then either
 * stores the date and hides the picker, or posts an error through EventBus. Every other caseIndex
 * turns the input into a period through periodRange.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import kotlinx.datetime.u
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.parseDate
import org.example.kotlin.android.ro.ios.ui.utils.periodRange

// 日期范围选择器逻辑
class DateRangeSelector(
    val onSuccess: () -> Unit,
    val startText: MutableState<Any?>,
    val endText: MutableState<Any?>,
    val selectionMode: MutableState<Any?>,
    val pickerVisible: MutableState<Any?>,
    val caseIndex: Int
) : Function1<Any?, Any?> {

    override fun invoke(selectedDate: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val dateString = selectedDate as String
                println("onOpenChange: $dateString")
                val date = parseDate(dateString)
                // An empty string marks an unset end. Parsing is skipped and the value is null,
                // which later passes the span check.
                val start = if ((startText.value as String).length > 0) {
                    parseDate(startText.value as String)
                } else {
                    null
                }
                val end = if ((endText.value as String).length > 0) {
                    parseDate(endText.value as String)
                } else {
                    null
                }

                val isStartMode = (selectionMode.value as String) == "start"
                // Dates are compared as strings, lexicographically. In start mode the date must
                // not sort after end, and in end mode it must not sort before start. An empty
                // opposite end always passes.
                val timeValid = if (isStartMode) {
                    (endText.value as String).length == 0 || dateString <= (endText.value as String)
                } else {
                    (startText.value as String).length == 0 || dateString >= (startText.value as String)
                }
                // In start mode, the result of v.b on the picked date and b(0, 6) must compare at
                // or after end. In end mode, the a_2.E result must compare at or before start.
                val diffValid = if (isStartMode) {
                    if (end == null) true else kotlinx.datetime.v.b(date, kotlinx.datetime.b(0, 6)).compareTo(end) >= 0
                } else {
                    if (start == null) true else com.bytedance.common.wschannel.utils.a_2.E(date, kotlinx.datetime.b(0, 6)).compareTo(
                        start
                    ) <= 0
                }
                val isValid = timeValid && diffValid
                if (isValid) {
                    if (isStartMode) {
                        startText.value = dateString
                    } else {
                        endText.value = dateString
                    }
                    pickerVisible.value = false
                    onSuccess()
                } else {
                    // The span message appears when only diffValid failed; otherwise the ordering
                    // message appears.
                    io.ktor.client.engine.c.w(
                        if (timeValid) "时间范围不能超过2年" else "结束时间不能早于开始时间",
                        EventBus.instance
                    )
                }
                return Unit
            }

            else -> {
                val frequency = selectedDate as u
                // In this branch endText holds a number. The pair is stored only when both strings
                // are non-empty, yet onSuccess runs either way.
                val (start, end) = periodRange(startText.value as String, (endText.value as Number).toInt(), frequency)
                val s = start as String
                val e = end as String
                if (s.length > 0 && e.length > 0) {
                    selectionMode.value = s
                    pickerVisible.value = e
                }
                onSuccess()
                return Unit
            }
        }
    }
}
