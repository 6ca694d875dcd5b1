/*
 * Draws one 21dp rounded day cell of a campaign calendar grid. Its colours and label depend on
 * whether the day at index is marked in calendarDay.days and how index compares with todayIndex.
 * The instance holds the campaign, today's position and the view model. The grid calls invoke once
 * per cell with that cell's index. Each cell's press goes through ComposeWidgets.withPressFeedback
 * to a remembered DayClickLambda built from the same inputs.
 */
package org.example.kotlin.android.ro.ios.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.CampaignBean
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.TextSizes

class CalendarDayItem(val calendarDay: CampaignBean?, val todayIndex: Int, val viewModel: JobViewModel) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // days 中该位为 '1' 表示当天已标记
        val marked = calendarDay?.days?.getOrNull(index) == '1'
        val future = index > todayIndex
        val pastOrToday = index <= todayIndex
        // Only a past or current day can be a makeup day; with todayIndex 10, index 3 unmarked is
        // makeup, while index 12 unmarked is future instead.
        val makeup = pastOrToday && !marked
        // For any index exactly one of future and pastOrToday holds, so each of these whens picks
        // future first, then marked, then makeup.
        val background = when {
            future -> AppColors.calendarDayBackground
            pastOrToday && marked -> Color(4292605687L)
            makeup -> AppColors.makeupDayBackground
            else -> AppColors.calendarDayBackground
        }
        val borderColor = when {
            future -> AppColors.calendarDayBorder
            pastOrToday && marked -> Color(4290439916L)
            makeup -> Color(2163463714L)
            else -> AppColors.calendarDayBorder
        }
        val textColor = when {
            future -> AppColors.calendarDayText
            pastOrToday && marked -> AppColors.checkedDayText
            makeup -> AppColors.makeupDayText
            else -> AppColors.calendarDayText
        }
        val cellModifier = Modifier
            .border(0.5.dp, borderColor, RoundedCornerShape(4.dp))
            .width(21.dp)
            .height(21.dp)
            .background(background, RoundedCornerShape(4.dp))
        // The click object is reused across recompositions until makeup, the campaign, the view
        // model or the index changes.
        val onClick = remember(makeup, calendarDay, viewModel, index) {
            DayClickLambda(makeup, calendarDay, viewModel, index)
        }
        Box(
            modifier = ComposeWidgets.withPressFeedback(cellModifier, onClick),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = when {
                    makeup -> "补"
                    index == todayIndex -> "今"
                    index == 0 -> "1"
                    index == 14 -> "15"
                    index == 29 -> "30"
                    else -> ""
                },
                color = textColor,
                fontSize = TextSizes.calendarTextSize,
            )
        }
    }

}
