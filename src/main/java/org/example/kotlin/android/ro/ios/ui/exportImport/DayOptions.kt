package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.assets.DateSelectHandler
import org.example.kotlin.android.ro.ios.ui.theme.AppColors

/** The day list's title (DateSelectHandler's list). */
@Composable
fun ExportImportHeader() {
    Row(Modifier.fillMaxWidth().padding(15.dp)) { Text("选择日期", color = AppColors.titleText) }
}

/** The days to pick from; the picked one is marked, and a tap hands its place to DateSelectHandler, which sets [selectedDay]. */
@Composable
fun DayOptions(days: List<Int>, selectedDay: MutableState<Int>) {
    val onPick = DateSelectHandler(days, selectedDay, 0)
    LazyRow(Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
        items(days.size) { index ->
            Text(
                "${days[index]}",
                color = AppColors.titleText,
                modifier = Modifier.padding(4.dp)
                    .background(if (days[index] == selectedDay.value) AppColors.primary else AppColors.cardBackground, RoundedCornerShape(6.dp))
                    .clickable { onPick(index) }
                    .padding(10.dp),
            )
        }
    }
}
