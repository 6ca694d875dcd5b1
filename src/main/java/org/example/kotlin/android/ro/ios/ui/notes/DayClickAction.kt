/*
 * Click handler for one calendar cell, usable anywhere a no-argument lambda is expected because it
 * implements Function0.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import kotlinx.datetime.LocalDate
import org.example.kotlin.android.ro.ios.ui.http.CalendarItem
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import kotlin.jvm.internal.Ref

class DayClickAction(
    private val day: CalendarItem,
    private val selectedRef: kotlin.jvm.internal.x,
    private val onMonthClick: (String) -> Unit,
    private val onDayClick: (String, LocalDate) -> Unit,
    private val clickedState: MutableState<Boolean>,
) : Function0<Unit> {
    /**
     * Sets clickedState before routing. If the stored packed color equals the accent color's
     * packed value, onMonthClick receives "month". Otherwise onDayClick receives "day" and a
     * LocalDate built from the item's year, month and day.
     */
    override fun invoke() {
        com.bumptech.glide.e.I().a("click")
        clickedState.value = true
        println("clickDay ${day}")
        // selectedRef 保存颜色的打包值
        if (selectedRef.a.toULong() == AppColors.accentColor.value) {
            onMonthClick("month")
        } else {
            onDayClick("day", LocalDate(day.year, day.month, day.day))
        }
    }
}
