package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.theme.ColorAccent
import org.example.kotlin.android.ro.ios.ui.theme.ColorExpense
import org.example.kotlin.android.ro.ios.ui.theme.ColorHint
import org.example.kotlin.android.ro.ios.ui.theme.ColorIncome
import org.example.kotlin.android.ro.ios.ui.theme.ColorLine
import org.example.kotlin.android.ro.ios.ui.theme.ColorSurface
import org.example.kotlin.android.ro.ios.ui.theme.ColorTextPrimary
import org.example.kotlin.android.ro.ios.ui.theme.TextBody
import org.example.kotlin.android.ro.ios.ui.utils.NumberUtils

/**
 * One month of the month picker: its number, period and totals. The current month is outlined;
 * a click hands the month to onMonthSelected.
 */
@Composable
fun TimeMonthSelectorPickerDialog(
    monthInfo: MonthStats,
    isCurrentMonth: Boolean,
    onMonthSelected: (MonthStats) -> Unit,
) {
    Column(
        Modifier.fillMaxWidth().padding(5.dp)
            .border(1.5.dp, if (isCurrentMonth) ColorAccent else ColorLine, RoundedCornerShape(10.dp))
            .background(ColorSurface, RoundedCornerShape(10.dp))
            .clickable { onMonthSelected(monthInfo) }
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("${monthInfo.month}月", color = ColorTextPrimary, fontSize = TextBody)
            Text("(${monthInfo.rangeStart}-${monthInfo.rangeEnd})", color = ColorHint, fontSize = TextBody)
        }
        // A zero expense shows without a sign, like the month cards elsewhere.
        val expense = NumberUtils.formatAmount(monthInfo.expense, 9999.99).let { it.value + it.unit }
        Text(if (monthInfo.expense == 0.0) expense else "-$expense", color = ColorExpense, fontSize = TextBody)
        Text(NumberUtils.formatAmount(monthInfo.income, 9999.99).let { it.value + it.unit }, color = ColorIncome, fontSize = TextBody)
    }
}

/** The day of the month a budget month starts on (1 to 28); the picked day goes to onStartDayChange. */
@Composable
fun StartDayPicker(startDay: Int, onStartDayChange: (Int) -> Unit) {
    LazyVerticalGrid(GridCells.Fixed(7), Modifier.fillMaxWidth().height(240.dp).padding(15.dp)) {
        items((1..28).toList()) { day ->
            Text(
                "$day",
                color = ColorTextPrimary,
                fontSize = TextBody,
                modifier = Modifier.padding(4.dp)
                    .background(if (day == startDay) ColorAccent else ColorSurface, RoundedCornerShape(6.dp))
                    .clickable { onStartDayChange(day) }
                    .padding(8.dp),
            )
        }
    }
}
