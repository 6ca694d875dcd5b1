/*
 * Two composables fill rows of a lazy list: a 216dp statistics header and a month chip. The header
 * reads expense and income from a shared MutableState<NotesStatisticsResult> and derives the
 * balance. Its totals row hands that same state object to notesViewModel.setBalanceDialogVal when
 * tapped. The chip shows the view model's selected month, or the current month if none is
 * selected, and sets the shared monthPickerState to true when tapped. It never sets the flag back
 * to false; the code that reads monthPickerState must clear it.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.http.NotesStatisticsResult
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AnimatedAmountText
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ResourceIcon
import org.example.kotlin.android.ro.ios.ui.theme.ResourceImage
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.theme.clickableNoRipple
import org.example.kotlin.android.ro.ios.ui.utils.currentMonth
import org.example.kotlin.android.ro.ios.ui.utils.formatMonth
import org.example.kotlin.android.ro.ios.ui.utils.roundAmount
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_month
import dortetra.composeapp.generated.resources.ic_tip
import dortetra.composeapp.generated.resources.notes_header_bg

/**
 * 月度记账统计组件
 */
@Composable
internal fun LazyItemScope.NotesStatisticsHeader(
    notesViewModel: NotesViewModel,
    balanceState: MutableState<NotesStatisticsResult>
) {
    //相对位置布局
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(216.dp),
    ) {
        // 背景图
        ResourceImage(Res.drawable.notes_header_bg, Modifier.fillMaxSize(), ContentScale.Crop)
        // The Box stacks its children in order, so this Column is drawn over the cropped
        // background image declared before it.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(top = 15.dp)
        ) {
            // The tap target is the whole row with no ripple. It passes the same MutableState it
            // reads from, so the view model works on the object whose totals this header shows.
            Row(
                Modifier.fillMaxWidth().clickableNoRipple { notesViewModel.setBalanceDialogVal(balanceState) }
                , verticalAlignment = Alignment.CenterVertically
                , horizontalArrangement = Arrangement.Start
            ) {
                // The three columns each use weight(1f) and split equally whatever width is left
                // after the two unweighted dividers are measured, so the expense, income and
                // balance cells have the same width.
                Column(Modifier.weight(1f)
                    , verticalArrangement = Arrangement.spacedBy(15.dp)
                    , horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("支出", color = AppColors.textPrimary, fontSize = ThemeTypography.labelFontSize,
                        fontWeight = ThemeTypography.labelFontWeight, lineHeight = ThemeTypography.labelLineHeight)
                    // Reading balanceState.value during composition makes the header recompose
                    // whenever a new NotesStatisticsResult is assigned to the state.
                    AnimatedAmountText(balanceState.value.totalExpense, ThemeTypography.labelFontSize,
                        ThemeTypography.labelFontWeight, AppColors.expense) {
                        Text("\uD83D\uDCB0")
                    }
                }
                // The dividers are fixed at 40dp tall, and the row's CenterVertically alignment
                // centres them against the taller label-and-amount columns.
                VerticalDivider(modifier = Modifier.height(40.dp), thickness = 0.5.dp, color = AppColors.divider)
                Column(Modifier.weight(1f)
                    , verticalArrangement = Arrangement.spacedBy(15.dp)
                    , horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("收入", color = AppColors.textPrimary, fontSize = ThemeTypography.labelFontSize,
                        fontWeight = ThemeTypography.labelFontWeight, lineHeight = ThemeTypography.labelLineHeight)
                    AnimatedAmountText(balanceState.value.totalIncome, ThemeTypography.labelFontSize,
                        ThemeTypography.labelFontWeight, AppColors.income) {
                        Text("\uD83D\uDCB0")
                    }
                }
                VerticalDivider(modifier = Modifier.height(40.dp), thickness = 0.5.dp, color = AppColors.divider)
                Column(Modifier.weight(1f)
                    , verticalArrangement = Arrangement.spacedBy(15.dp)
                    , horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("结余", color = AppColors.textPrimary, fontSize = ThemeTypography.labelFontSize,
                        fontWeight = ThemeTypography.labelFontWeight, lineHeight = ThemeTypography.labelLineHeight)
                    // The balance is computed here from the two totals rather than read from the
                    // result. For example, income 5000 and expense 3200 give 1800, which passes
                    // through roundAmount before display.
                    val value = balanceState.value.totalIncome - balanceState.value.totalExpense
                    // Only this amount passes showSign = true. The expense and income cells use
                    // the default.
                    AnimatedAmountText(value.roundAmount(), ThemeTypography.labelFontSize,
                        ThemeTypography.labelFontWeight, AppColors.balance, showSign = true) {
                        Text("\uD83D\uDCB0")
                    }
                }
            }
            Spacer(Modifier.height(14.dp))
            // The ic_tip drawable is forced to a height of 1dp and cropped, with its horizontal
            // padding applied inside that height. It appears as a thin rule inset 12dp on each
            // side.
            ResourceImage(
                Res.drawable.ic_tip,
                Modifier.fillMaxWidth().height(1.dp).padding(start = 12.dp, end = 12.dp),
                ContentScale.Crop
            )
            Spacer(Modifier.height(15.dp))
            // The outer Box only adds the 17.5dp side inset. The inner card fixes its own height
            // at 85dp and centres the text vertically, so longer tip text is not given more space.
            Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 17.5.dp)) {
                // 提示语卡片，左上角为直角
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(85.dp)
                        .background(
                            AppColors.tipBackground,
                            RoundedCornerShape(topStart = 0.dp, topEnd = 18.dp, bottomEnd = 18.dp, bottomStart = 18.dp)
                        )
                        .padding(horizontal = 15.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The tip text is a fixed string, and the card does not read balanceState.
                    Text(
                        text = "不妨尝试每个月找一天体验“极简生活”，或许会发现有些东西其实不是必需的。",
                        style = TextStyle(
                            color = AppColors.textPrimary,
                            fontSize = ThemeTypography.tipFontSize,
                            lineHeight = ThemeTypography.tipLineHeight
                        )
                    )
                }
            }
        }
    }
}

/**
 * 月份标签，未选择时显示当前月份，点击打开选择器
 */
@Composable
internal fun LazyItemScope.MonthSelectorChip(
    notesViewModel: NotesViewModel,
    monthPickerState: MutableState<Boolean>
) {
    // The chip reads selectedMonth from the view model when it composes, and only its value is
    // used for the label.
    val selectedMonth = notesViewModel.selectedMonth
    // A 360dp corner radius is more than half the 28dp height, and Compose limits corner size to
    // half the smaller side, so both ends are fully rounded. The click only raises the picker
    // flag.
    Row(
        modifier = Modifier
            .border(0.5.dp, AppColors.chipBorder, RoundedCornerShape(360.dp))
            .height(28.dp)
            .background(AppColors.chipBackground, RoundedCornerShape(360.dp))
            .padding(horizontal = 10.dp)
            .clickableNoRipple { monthPickerState.value = true },
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ResourceIcon(Res.drawable.ic_month, 15)
        // An empty selection (length 0) falls back to currentMonth(). Any non-empty value goes
        // unchanged to formatMonth, with an empty string as the second argument.
        Text(
            text = formatMonth(
                "${if (selectedMonth.value.length > 0) selectedMonth.value else currentMonth()}",
                ""
            ),
            color = AppColors.chipText,
            fontSize = ThemeTypography.chipFontSize,
            lineHeight = ThemeTypography.chipLineHeight,
        )
    }
}
