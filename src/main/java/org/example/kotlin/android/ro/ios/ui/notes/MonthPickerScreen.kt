/*
 * Shows a bottom-sheet month picker for one book: a title row with a "back to current month" pill
 * and the book's start day, a year stepper, and a three-column grid of twelve month cards. The
 * cards come from the book's notes summed over each budget period. Budget periods are derived from
 * the book's start day, which BookOrderViewModel supplies and StartDayPicker can change.
 * firstNewDate fixes the anchor budget year and month, the year arrows move selectedYear, and
 * formattedText rebuilds the twelve MonthStats whenever the year, start day or notes change.
 * Picking a month reports it through onMonthPicked and then hides the sheet.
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
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import kotlinx.datetime.LocalDate
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.AppTypography
import org.example.kotlin.android.ro.ios.ui.theme.BottomDialog
import org.example.kotlin.android.ro.ios.ui.theme.BottomSpacer
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.theme.ResIcon
import org.example.kotlin.android.ro.ios.ui.theme.tapClickable
import org.example.kotlin.android.ro.ios.ui.utils.budgetYearMonth
import org.example.kotlin.android.ro.ios.ui.utils.formatMonth
import org.example.kotlin.android.ro.ios.ui.utils.formatMonthDay
import org.example.kotlin.android.ro.ios.ui.utils.monthBudgetPeriodFor
import org.example.kotlin.android.ro.ios.ui.utils.parseDate
import org.example.kotlin.android.ro.ios.ui.utils.today
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_arrow_down
import dortetra.composeapp.generated.resources.ic_arrow_left
import dortetra.composeapp.generated.resources.ic_arrow_right

class MonthPickerScreen(
    val bookId: String,
    val initFirstDay:String ,
    val  initLastDay:String,
    val isSingleMonth :Boolean,
    // The picked month ("2026-12") goes back to the list that opened the picker.
    @Transient val onMonthPicked: (String) -> Unit = {},
):  Screen {
    // yearOf casts the state's value straight to Int and throws ClassCastException for any other
    // value type.
    companion object {
        // R8's static getter of the picker's delegated year state (the year arrows step it).
        @JvmStatic
        fun yearOf(state: androidx.compose.runtime.MutableState<*>): Int = state.value as Int
    }
    
    // uniqueScreenKey gives every instance its own key, so two pickers opened for the same book
    // are not treated as the same screen.
    override val key: ScreenKey = uniqueScreenKey

    @Composable
    override fun Content() {
        val CENTER = Alignment.Center
        val nav = LocalBottomSheetNavigator.current
        val composableScope = rememberCoroutineScope()
        val goMonth = remember { StatusMessageHolder() }
       // dateRange controls whether the start-day dialog is shown. The start-day row sets it to
       // true, and dismissing the dialog or picking a day sets it back to false.
       val dateRange = remember { mutableStateOf(false) }
        val selectedDateRange = remember { mutableStateOf(isSingleMonth) }
        val firstNewDate = remember { mutableStateOf(initFirstDay) }
        val lastNewDate = remember { mutableStateOf(initLastDay) }
        println("firstDay -> lastDay $initFirstDay -> $initLastDay")

        // rememberScreenModel keeps these view models for the screen's lifetime, so recomposition
        // reuses them instead of rebuilding them.
        val BookViewModel = rememberScreenModel { BookOrderViewModel(com.google.android.material.shape.e(false)) }
        val bookState = BookViewModel.uiState.collectAsState()
        val NoteViewModel = rememberScreenModel { NotesViewModel(com.google.android.material.shape.e(false)) }
        // monthStartDay is read directly on every composition and is the key for the anchor, the
        // current month and the grid, so a changed start day shifts every period.
        var monthStartDay = BookViewModel.getStartDay(bookId)
        // budgetYearMonth returns a pair whose first value is used as the year and whose second
        // value is used as the month. The pair is recomputed only when firstNewDate or the start
        // day changes.
        val anchorDate = remember (firstNewDate.value, monthStartDay){  mutableStateOf(budgetYearMonth(parseDate(firstNewDate.value), monthStartDay)) }
        // Keyed on anchorDate, so any new anchor resets the year back to the anchor's year and
        // drops steps taken with the arrows.
        var selectedYear by remember(anchorDate.value) { mutableStateOf(anchorDate.value.first) }

        // selectedMonth and selectedDay hold the anchor pair's first and second values and are
        // compared against the current month and each grid cell below.
        val selectedMonth = remember(anchorDate.value) { anchorDate.value.first }

        val selectedDay = remember(anchorDate.value) { anchorDate.value.second }

        val notesState = NoteViewModel.notesState.collectAsState()

        // Recomputed only when the start day, the shown year or the notes state changes. Inside
        // the lambda, selectedMonth is the grid's month number from 1 to 12 and shadows the outer
        // value.
        val formattedText = remember(monthStartDay, selectedYear, notesState.value) {
        (1..12).map { selectedMonth ->
            val monthlyBudgets = BookViewModel.getBooksByGroupId(bookId)
            val js = com.multiplatform.webview.web.h0.X(bookId)
            // Notes count when their bookID is in js or belongs to a book in this group whose
            // includeInParent flag is set.
            val ids = js + monthlyBudgets.filter { it.includeInParent }.map{it.id}
            // Each card covers the budget period built from the first day of that month in the
            // shown year and the start day, so its start and end dates can fall in neighbouring
            // months.
            val monthRange = monthBudgetPeriodFor(LocalDate(selectedYear, selectedMonth, 1),monthStartDay)
            val s = monthRange.start.toString()
            val startDay = formatMonthDay(s, ".")
            val e = monthRange.end.toString()
            val endDay = formatMonthDay(e, ".")
                // 获取对应日期的记录
            val notesAll = notesState.value?.notes?.filter {
                // The key is zero-padded so that plain string comparison with the period's ISO
                // bounds orders correctly. For example, 2026-3-5 becomes "2026-03-05", which falls
                // between "2026-03-01" and "2026-03-31". A month or day that is not a number
                // becomes "00".
                val dateKey = "${it.year}-${
                     it.month.toIntOrNull()?.toString().orEmpty().padStart(2, '0')
                }-${it.day.toIntOrNull()?.toString().orEmpty().padStart(2, '0')}"
                dateKey in (s..e) && ids.contains(it.bookID)&&it.includeInStat
            } ?: emptyList()
            // 计算总支出与总收入
            var totalIncome = 0.0
            var totalExpense = 0.0
            notesAll.forEach {
                when {
                    // The sign of amount chooses the bucket, but netAmount is what gets added.
                    // Expense netAmount is negated, so a note with amount -30 and netAmount -30
                    // adds 30 to totalExpense.
                    it.amount > 0.0 -> totalIncome = (totalIncome ) + it.netAmount
                    it.amount <= 0.0 -> totalExpense =(totalExpense ) + (-it.netAmount)
                }
            }
            // A month whose matching notes all sum to zero counts as empty, and tapping its card
            // then does nothing.
            val hasNotes = totalIncome != 0.0 || totalExpense != 0.0

            MonthStats(
                month = selectedMonth,
                income =totalIncome ,
                expense =totalExpense,
                hasNotes = hasNotes,
                      startDate = s,
                      startMonthDay = startDay,
                      endDate = e,
                      endMonthDay = endDay

            )}
        }

        // Runs again on each new book state and re-reads the start day for this book.
        LaunchedEffect(bookState.value) {
            monthStartDay = BookViewModel.getStartDay(bookId)
        }

        val onStartDayChange: (Int) -> Unit = { day ->
            BookViewModel.setStartDay(bookId, day)
        }

        // The full-screen mask hides the sheet when tapped outside the panel.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.maskColor, RectangleShape)
                .tapClickable { nav.hide() }
        ) {
            // The empty tapClickable on the panel consumes taps, so touches inside the sheet do
            // not reach the mask and close it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(AppColors.sheetColor, RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp))
                    .padding(start = 15.dp, top = 6.dp, end = 15.dp, bottom = 20.dp)
                    .tapClickable { }
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier.height(24.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "月份选择",
                            style = TextStyle(
                                color = AppColors.textPrimary,
                                fontSize = AppTypography.titleSize,
                                fontWeight = AppTypography.boldWeight,
                                lineHeight = AppTypography.titleLineHeight
                            ),
                        )
                        // The current budget month is keyed on the start day. The pill is hidden
                        // only when the anchor equals the current month and isSingleMonth is true;
                        // in every other case it shows.
                        val currentMonth = remember(monthStartDay) { mutableStateOf(budgetYearMonth(today(), monthStartDay)) }
                        // 本月
                        if (!(selectedMonth == currentMonth.value.first && selectedDay == currentMonth.value.second && selectedDateRange.value)) {
                            Box(
                                modifier = Modifier
                                    .height(24.dp)
                                    .background(Color(0xFFFFF9E6), RoundedCornerShape(50))
                                    .padding(horizontal = 12.dp)
                                    .tapClickable {
                                        // Reports the current budget month in the same year-month
                                        // text form as a grid pick, then closes the sheet.
                                        onMonthPicked("${currentMonth.value.first}-" + formatMonth(currentMonth.value.second))
                                        nav.hide()
                                    },
                                contentAlignment = CENTER
                            ) {
                                Text(
                                    text = "回本月",
                                    style = TextStyle(
                                        color = AppColors.accent,
                                        fontSize = AppTypography.smallSize,
                                        fontWeight = AppTypography.boldWeight,
                                        lineHeight = AppTypography.smallLineHeight
                                    ),
                                )
                            }
                        }
                    }
                    // Tapping the start-day row opens the StartDayPicker dialog further down.
                    Row(
                        modifier = Modifier
                            .height(20.dp)
                            .tapClickable { dateRange.value = true },
                        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = buildAnnotatedString {
                                append("起始日：")
                                withStyle(SpanStyle(color = AppColors.textPrimary)) {
                                    append("${monthStartDay}号")
                                }
                            },
                            style = TextStyle(
                                color = AppColors.textSecondary,
                                fontSize = AppTypography.bodySize,
                                lineHeight = AppTypography.bodyLineHeight
                            ),
                        )
                        ResIcon(Res.drawable.ic_arrow_down, 13.dp)
                    }
                }

                Row(
                    modifier = Modifier
                        .border(0.5.dp, AppColors.borderColor, RoundedCornerShape(10.dp))
                        .fillMaxWidth()
                        .height(40.dp)
                        .padding(horizontal = 15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The arrows change only selectedYear, which re-keys formattedText and
                    // recomputes all twelve cards for the new year.
                    ResIcon(Res.drawable.ic_arrow_left, 24.dp, Modifier.tapClickable { selectedYear-- })
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(24.dp),
                        contentAlignment = CENTER
                    ) {
                        Text(
                            text = "${selectedYear}年",
                            style = TextStyle(
                                color = AppColors.textPrimary,
                                fontSize = AppTypography.bodySize,
                                fontWeight = AppTypography.boldWeight,
                                lineHeight = AppTypography.bodyLineHeight
                            ),
                        )
                    }
                    ResIcon(Res.drawable.ic_arrow_right, 24.dp, Modifier.tapClickable { selectedYear++ })
                }

                // 渲染间距
                Spacer(Modifier.height(16.dp))
                // 每行 3 个月
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(382.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Each cell is marked current when the shown year equals the anchor's first
                    // value and the cell's month equals the anchor's second value.
                    items(formattedText.size) { idx ->
                        val month = formattedText[idx]
                        // 判断是否“当前月”
                        val isCurrentMonth = selectedYear == selectedMonth && month.month == selectedDay

                        // A month is picked only when its card has notes. The reported string uses
                        // the shown year, so stepping the year with the arrows changes which year
                        // is returned.
                        TimeMonthSelectorPickerDialog(
                            monthInfo = month,
                            isCurrentMonth = isCurrentMonth,
                            onMonthSelected = { monthStats ->
                                if (monthStats.hasNotes) {
                                    onMonthPicked("$selectedYear-" + formatMonth(monthStats.month))
                                    nav.hide()
                                }
                            }
                        )
                    }
                }
                BottomSpacer()
            }

            // Picking a day saves it for this book through setStartDay and closes the dialog. The
            // new start day then changes the periods once it is read back from the view model.
            BottomDialog(
                show = dateRange.value,
                cancelable = true,
                backgroundColor = AppColors.dialogColor,
                onDismiss = { dateRange.value = false }
            ) {
                StartDayPicker(
                    startDay = monthStartDay,
                    onStartDayChange = { day ->
                        onStartDayChange(day)
                        dateRange.value = false
                    }
                )
            }
            com.bumptech.glide.c.i(goMonth)
        }
    }

}
