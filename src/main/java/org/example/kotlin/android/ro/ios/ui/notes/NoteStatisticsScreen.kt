/*
 * Builds a Compose screen of note statistics: it filters the notes held by NotesViewModel to the
 * selected book, the group members marked includeInParent, and a date range, then totals income
 * and expense, ranks the largest entries, groups them by category and by day or month, and writes
 * the result into NotesViewModel.currentState, which the screen collects back to draw its totals.
 * The range lives in saveable states written by the period tabs, the previous/next buttons and the
 * range picker. Each path ends in loadStats, either directly or through the shared
 * reloadStatistics callback that Content reinstalls on every composition. The companion functions
 * reach the screen only through that callback, so they reload nothing until a Content has set it.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.multiplatform.webview.web.h0.Companion.X
import kotlin.math.abs
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.datetime.LocalDate
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.DateRangeSummary
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.http.NotesStatisticsResult
import org.example.kotlin.android.ro.ios.ui.http.SummaryListItem
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.PageScaffold
import org.example.kotlin.android.ro.ios.ui.utils.getPeriodDateRange
import org.example.kotlin.android.ro.ios.ui.utils.reloadStatistics
import org.example.kotlin.android.ro.ios.ui.utils.str2Date
import org.example.kotlin.android.ro.ios.ui.utils.today

/**
 * isInit is a mutable constructor property, so it takes part in this data class's equals and
 * hashCode; Content sets it to false when its launch effect first runs.
 */
data class NoteStatisticsScreen(var isInit: Boolean = true) : Screen {
    companion object {
        /** The range picker chose new bounds: the open statistics screen reloads. */
        fun refreshStatistics(
            notesViewModel: NotesViewModel,
            bookViewModel: BookOrderViewModel,
            notesState: MutableState<*>,
            booksState: MutableState<*>,
            startDate: MutableState<*>,
            endDate: MutableState<*>,
        ) {
            // The safe call makes this a no-op while no Content has installed reloadStatistics;
            // when one has, loadStats reads the bounds from the screen's own states.
            reloadStatistics?.invoke()
        }

        /**
         * A period tab (PeriodTabSelector: "week", "month", "year" or "scope") was chosen: the
         * range becomes that period around today, and the open statistics screen reloads.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun selectCurrentMonth(
            period: MutableState<*>, start: MutableState<*>, end: MutableState<*>, range: MutableState<*>,
            selected: MutableState<*>, extra: MutableState<*>, notesViewModel: NotesViewModel, bookViewModel: BookOrderViewModel,
        ) {
            // Offset 0 asks getPeriodDateRange for the period that contains today; the cast throws
            // ClassCastException if the period state holds anything other than a String.
            val (periodStart, periodEnd) = getPeriodDateRange(period.value as String, 0, today())
            // An empty bound leaves the previous range in place, but the reload below still runs
            // with it.
            if (periodStart.isNotEmpty() && periodEnd.isNotEmpty()) {
                (start as MutableState<Any?>).value = periodStart
                (end as MutableState<Any?>).value = periodEnd
            }
            reloadStatistics?.invoke()
        }
    }

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val scope = rememberCoroutineScope()
        // rememberScreenModel ties the view model to this screen, so it survives recomposition and
        // keeps the notes and the last result between loads.
        val notesViewModel = rememberScreenModel { NotesViewModel(com.google.android.material.shape.e(false)) }
        // Each write that loadStats makes to currentState flows through this collection and
        // recomposes the screen with the new totals.
        val summaryResult by notesViewModel.currentState.asStateFlow().collectAsState()
        val bookViewModel = rememberScreenModel { BookOrderViewModel(com.google.android.material.shape.e(false)) }
        var selectedBookId by rememberSaveable { mutableStateOf("") }
        // Keyed on selectedBookId, so the lookup runs again only when the id changes.
        var selectedBook by remember(selectedBookId) { mutableStateOf(bookViewModel.findBookById(selectedBookId)) }
        var periodOffset by rememberSaveable { mutableStateOf(0) }
        // The state object is kept alongside its delegate because DateRangeSelector needs the
        // MutableState itself; the date states below follow the same pattern so the tabs and the
        // picker can write them.
        val periodPickerState = rememberSaveable { mutableStateOf(false) }
        var showPeriodPicker by periodPickerState
        // The end of the custom range the picker sets: "start" or "end" (DateRangeSelector's mode).
        val pickedEndState = rememberSaveable { mutableStateOf("start") }
        // The period tabs (PeriodTabSelector) write these states themselves.
        val dateTypeState = rememberSaveable { mutableStateOf("") }
        var currentDateType by dateTypeState
        val startDateState = rememberSaveable { mutableStateOf("") }
        var startDate by startDateState
        val endDateState = rememberSaveable { mutableStateOf("") }
        var endDate by endDateState
        var chartGrouping by rememberSaveable { mutableStateOf("") }
        var startCalendarDate by rememberSaveable { mutableStateOf("") }
        var endCalendarDate by rememberSaveable { mutableStateOf("") }
        var selectedYear by rememberSaveable { mutableStateOf("") }
        val selectedLineChartDate = remember { mutableStateOf<String?>(null) }
        // Drives the rotation target of animateAngle (-90 while true, 90 otherwise) and is handed
        // to each PeriodTabSelector.
        val refreshing = remember { mutableStateOf<Boolean>(false) }
        // 按年展示时，把每日汇总按年份合并：(年份, 支出, 收入)
        val expenseYearGroups = remember(summaryResult.dailyItems, chartGrouping) {
            // take(4) keeps the first four characters of each dateRange, so "2024-11", "2024-12"
            // and "2025-01" merge into two entries, "2024" and "2025", each with summed expense
            // and income.
            if (chartGrouping == "year" && summaryResult.dailyItems.isNotEmpty()) {
                summaryResult.dailyItems.groupBy { it.dateRange.take(4) }.map { (year, items) ->
                    val expense = items.sumOf { it.totalExpense }
                    val income = items.sumOf { it.totalIncome }
                    Triple(year, expense, income)
                }
            } else null
        }

        // coerceAtLeast(1) keeps the size at 1 for an empty result; for example, zero items gives
        // 1, never 0.
        val chartSize = if (chartGrouping == "year" && expenseYearGroups != null) {
            expenseYearGroups.size.coerceAtLeast(1)
        } else {
            summaryResult.dailyItems.size.coerceAtLeast(1)
        }

        // 统计总数据：按年合并时根据 expenseYearGroups 计算，否则取统计结果
        val totalExpense = expenseYearGroups?.sumOf { (_, expense, _) -> expense } ?: summaryResult.totalExpense

        // When no yearly groups exist, the totals come unchanged from the last
        // NotesStatisticsResult.
        val totalIncome = expenseYearGroups?.sumOf { (_, _, income) -> income } ?: summaryResult.totalIncome

        val chartItems = if (chartGrouping == "year" && expenseYearGroups != null) {
            expenseYearGroups.map { (year, expense, income) -> SummaryListItem(year, expense, income) }
        } else {
            summaryResult.dailyItems.map { SummaryListItem(it.dateRange, it.totalExpense, it.totalIncome) }
        }

        val animateAngle =
            animateFloatAsState(if (refreshing.value) -90f else 90f, spring(stiffness = 400f))

        // Recomputes all statistics synchronously from the notes already in bookState, using the
        // current startDate, endDate and currentDateType, and publishes them as one
        // NotesStatisticsResult; nothing is fetched here.
        fun loadStats() {
            notesViewModel.prepareStatistics()
            // The accepted book ids are X(selectedBookId) plus the ids of the group's books whose
            // includeInParent is set; only notes whose bookID is in this list are counted.
            val books = bookViewModel.getBooksByGroupId(selectedBookId).let {
                X(selectedBookId) +
                        it.filter { book -> book.includeInParent }.map { book -> book.id }
            }

            // A fresh CategoryViewModel is built on every load; it supplies the category lookups
            // below and is passed to groupByCategory.
            val cateVm = CategoryViewModel(com.google.android.material.shape.e(false), bookViewModel, true)

            val allItems = mutableListOf<NoteBean>()
            val allIncomeItems = mutableListOf<NoteBean>()
            val allExpenseItems = mutableListOf<NoteBean>()

            val groupedByDate = mutableMapOf<String, MutableList<NoteBean>>()

            val hasRange = startDate.isNotEmpty() && endDate.isNotEmpty()

            // 起止日期之间的天数（含首尾），解析失败时为 0
            val startEndpluseOne =
                if (!hasRange) 0 else try {
                    // Example: "2025-01-30" to "2025-03-02" is 31 epoch days apart, plus 1 gives
                    // 32. A missing part, a non-number or an invalid date throws, and the catch
                    // turns that into 0.
                    val startParts = startDate.split("-")
                    val endParts = endDate.split("-")
                    val atDate = LocalDate(startParts[0].toInt(), startParts[1].toInt(), startParts[2].toInt())
                    val btDate = LocalDate(endParts[0].toInt(), endParts[1].toInt(), endParts[2].toInt())
                    (btDate.toEpochDays() - atDate.toEpochDays()).toInt() + 1 // 差值 + 1 = 天数
                } catch (e: Exception) {
                    0
                }
            // This is true only when both bounds are set and their years differ, as parsed by
            // str2Date.
            val currentYearShip =
                hasRange && startDate.str2Date().year != endDate.str2Date().year
            // && binds tighter than ||, so this reads (scope and crosses a year) or longer than 31
            // days; a 7-day "week" range from 2024-12-29 to 2025-01-04 still groups by day.
            val isShowStatsPopupGroup = currentDateType == "scope" && currentYearShip || startEndpluseOne > 31

            var totalIncomeSum = 0.0
            var totalExpenseSum = 0.0

            // 遍历本地数据并按日期分组
            notesViewModel.bookState.value?.notes?.forEach { noteItem ->
                if (noteItem.type != "1" || !books.contains(noteItem.bookID) || !noteItem.includeInStat) {
                    // A note is counted only if its type is "1", its book is in the accepted list
                    // and includeInStat is set.
                    return@forEach
                }

                // Month and day are zero-padded and an unparsable one becomes "00", so month "3"
                // and day "7" give "2025-03-07". The range checks below compare strings, which
                // follow date order only for equally long yyyy-MM-dd values.
                val notDate =
                    "${noteItem.year}-${(noteItem.month.toIntOrNull() ?: 0).toString().padStart(2, '0')}-${(noteItem.day.toIntOrNull() ?: 0).toString().padStart(2, '0')}"
                // With only one bound set, that bound alone filters; with neither set, every note
                // passes.
                val startregin = when {
                    hasRange -> notDate >= startDate && notDate <= endDate
                    startDate.isNotEmpty() -> notDate >= startDate
                    else -> endDate.isEmpty() || notDate <= endDate
                }

                if (startregin) {
                    // The category is attached to the note object itself, and the summing blocks
                    // here and below read it back from there.
                    noteItem.cateData = cateVm.findCateForBook(noteItem.cateID, noteItem.bookID)
                    allItems.add(noteItem)

                    // 分类统计金额
                    val amount = noteItem.amount
                    // Which total the note joins depends on its category type and the sign of
                    // amount, but the value added is netAmount. Notes with a null or other
                    // category type stay in allItems yet join neither total nor top list.
                    when (noteItem.cateData?.type) {
                        "0" -> if (amount > 0) { // 收入：只统计正数
                            totalIncomeSum += noteItem.netAmount
                            allIncomeItems.add(noteItem)
                        }

                        "1" -> if (amount <= 0) { // 支出：只统计非正数，取绝对值
                            totalExpenseSum += abs(noteItem.netAmount)
                            allExpenseItems.add(noteItem)
                        }
                    }

                    // Day or month groups are built only when both bounds are set; otherwise
                    // groupedByDate stays empty and both overviews are empty lists.
                    if (hasRange) {
                        // 超过31天或跨年时按「月份」分组（如 "2025-11"），否则按日分组（如 "2025-11-06"）
                        val groupKey = if (isShowStatsPopupGroup) {
                            // The first seven characters give the month key, so "2025-11-06"
                            // becomes "2025-11".
                            notDate.substring(0, 7)
                        } else {
                            notDate
                        }
                        groupedByDate.getOrPut(groupKey) { mutableListOf() }.add(noteItem)
                    }
                }
            }
            //消费排名
            val top10Expense = allExpenseItems
                .sortedByDescending { abs(it.netAmount) }
                .take(10)
            //收入排名
            val top10Income = allIncomeItems
                .sortedByDescending {
                    abs(it.netAmount)   // 按金额绝对值降序，金额大的在前
                }
                .take(10)   // 取前10条

            // The pair is destructured as (category stats, category details); the two sums
            // computed above are handed over together with every counted note.
            val (categoryStats, categoryDetails) = NotesViewModel.groupByCategory(
                cateVm,
                allItems,
                selectedBookId,
                "",
                totalIncomeSum,
                totalExpenseSum
            )

            //趋势概览：遍历 groupedByDate 计算每组汇总，适配按月/按日逻辑
            val dailyOverview = if (hasRange) {
                // Each group is summed again with the same category-type and sign rules used for
                // the overall totals. mutableMapOf keeps insertion order and sortedByDescending is
                // stable, so groups with equal counts stay in the order their first note was met.
                groupedByDate.map { (groupKey, dayItems) ->
                    var dayIncome = 0.0
                    var dayExpense = 0.0

                    dayItems.forEach { item ->
                        val amount = item.amount
                        when (item.cateData?.type) {
                            "0" -> if (amount > 0) dayIncome += item.netAmount  // 收入（type=0）：只保留 >0 的正数
                            "1" -> if (amount <= 0) dayExpense += abs(item.netAmount)  // 支出（type=1）：只保留 <=0 的数
                        }
                    }

                    // 显示名称：按月时显示 groupKey（如 "2025-11"），按日时截取月-日（如 "11-06"）
                    val displayName = if (!isShowStatsPopupGroup) {
                        // Day keys lose the year for display: "2025-11-06" becomes "11-06". Month
                        // keys are shown whole.
                        groupKey.substring(5)
                    } else {
                        groupKey
                    }

                    DateRangeSummary(
                        totalIncome = dayIncome,
                        totalExpense = dayExpense,
                        count = dayItems.size,
                        dateRange = displayName
                    )
                }.sortedByDescending { it.count }  // 条目数降序排列
            } else emptyList()

            // 按时间段汇总趋势：生成完整日期序列（按月/按天），无数据的日期补 0
            val fullOverview = if (hasRange) {
                // Builds every key from start to end so the trend has no gaps. Because the keys
                // match groupedByDate's format, the lookup below finds the groups; a parse failure
                // yields an empty sequence.
                val allDatesInRange = try {
                    // 解析开始/结束日期（格式：yyyy-MM-dd）
                    val startParts = startDate.split("-")
                    val endParts = endDate.split("-")
                    val startDateObj = LocalDate(
                        startParts[0].toInt(),  // 年
                        startParts[1].toInt(),  // 月
                        startParts[2].toInt()   // 日
                    )
                    val endDateObj = LocalDate(
                        endParts[0].toInt(),    // 年
                        endParts[1].toInt(),    // 月
                        endParts[2].toInt()     // 日
                    )

                    if (isShowStatsPopupGroup) {
                        // ========== 按月处理 ==========
                        val monthList = mutableListOf<String>()  // 存储月份（如 "2025-01"）
                        var currentYear = startDateObj.year
                        var currentMonth = startDateObj.monthNumber

                        val endYear = endDateObj.year
                        val endMonth = endDateObj.monthNumber

                        // The day of month is ignored. Example: 2024-11-15 to 2025-02-03 yields
                        // "2024-11", "2024-12", "2025-01" and "2025-02"; an end month before the
                        // start month yields an empty list.
                        while (currentYear < endYear || (currentYear == endYear && currentMonth <= endMonth)) {
                            monthList.add("$currentYear-${currentMonth.toString().padStart(2, '0')}")

                            // 切换到下个月：月份+1，超过12月则切到下一年1月
                            currentMonth++
                            if (currentMonth > 12) {
                                currentYear++
                                currentMonth = 1
                            }
                        }

                        monthList
                    } else {
                        // ========== 按天处理 ==========
                        val dateList = mutableListOf<String>()  // 存储日期（如 "2025-01-01"）

                        // Both ends are inclusive; if the end comes before the start, the range is
                        // empty and so is the list.
                        for (epochDay in startDateObj.toEpochDays()..endDateObj.toEpochDays()) {
                            val currentDate = LocalDate.fromEpochDays(epochDay)
                            // This builds keys in the same shape as notDate (year unpadded, month
                            // and day padded to two digits) so that the map lookups match.
                            val dateStr =
                                "${currentDate.year}-${currentDate.monthNumber.toString().padStart(
                                    2,
                                    '0'
                                )}-${currentDate.dayOfMonth.toString().padStart(2, '0')}"
                            dateList.add(dateStr)
                        }

                        dateList
                    }
                } catch (e: Exception) {
                    emptyList()
                }
                // Writes the generated sequence to standard output on every load that has a full
                // range.
                println("fullDateSequence $allDatesInRange")
                // Keys with no notes become zero summaries, so every key appears exactly once, in
                // calendar order, under its full key rather than the shortened display name.
                allDatesInRange.map { groupKey ->
                    val dayItems = groupedByDate[groupKey] ?: return@map DateRangeSummary(
                        totalIncome = 0.0,
                        totalExpense = 0.0,
                        count = 0,
                        dateRange = groupKey
                    )

                    var dayIncome = 0.0
                    var dayExpense = 0.0

                    dayItems.forEach { item ->
                        val amount = item.amount
                        when (item.cateData?.type) {
                            "0" -> if (amount > 0) dayIncome += item.netAmount
                            "1" -> if (amount <= 0) dayExpense += abs(item.netAmount)
                        }
                    }

                    DateRangeSummary(
                        totalIncome = dayIncome,
                        totalExpense = dayExpense,
                        count = dayItems.size,
                        dateRange = groupKey
                    )
                }
            } else emptyList()

            // This single assignment replaces the whole previous result, and collectAsState then
            // recomposes the screen.
            notesViewModel.currentState.value = NotesStatisticsResult(
                totalIncomeSum,
                totalExpenseSum,
                top10Income,
                top10Expense,
                categoryDetails,
                categoryStats,
                isShowStatsPopupGroup,
                dailyOverview,
                fullOverview
            )
        }

        // 根据日期类型和偏移量计算统计区间，有效时切换为按月展示，然后重新统计
        fun updatePeriod(date: LocalDate = today()) {
            // The period comes from the selected tab type and the current offset. Grouping
            // switches to "month" only when both bounds are valid, and the reload runs either way.
            val (periodStart, periodEnd) = getPeriodDateRange(currentDateType, periodOffset, date)
            if (periodStart.isNotEmpty() && periodEnd.isNotEmpty()) {
                startDate = periodStart
                endDate = periodEnd
                chartGrouping = "month"
            }
            loadStats()
        }

        // Keyed on Unit, so it runs once each time the screen enters composition. A first visit
        // has an empty range, so every matching note passes the filter and both overviews are
        // empty.
        LaunchedEffect(Unit) {
            isInit = false
            loadStats()
        }

        // The arrow buttons call this before updatePeriod. The snapshot write is visible at once,
        // so updatePeriod already reads the new offset: from 0, "<" loads offset -1.
        val onPeriodOffsetChange: (Int) -> Unit = { offset ->
            showPeriodPicker = false
            periodOffset = offset
        }

        // A picked range always resets the offset to 0, so the arrows move relative to it
        // afterwards.
        val onPeriodSelected: (Pair<String, String>) -> Unit = { range ->
            startDate = range.first
            endDate = range.second
            showPeriodPicker = false
            periodOffset = 0
            loadStats()
        }

        // Reassigned on every recomposition, so the shared callback always calls the latest
        // loadStats closure, with its current states.
        reloadStatistics = { loadStats() }

        PageScaffold(
            modifier = Modifier.fillMaxSize().background(AppColors.pageBackground, RectangleShape)
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                // The period tabs 周 月 年 自定义 (as the first commit's tab row, assets ComposeLambda kind 3,
                // left out, draws them; each a PeriodTabSelector of its kind): the range becomes that
                // period around today. Its range, selection and extra captures are read by no line (selectCurrentMonth).
                Row {
                    // The index doubles as the tab kind: 0 to 3 line up with "week", "month",
                    // "year" and "scope" in the highlight check below, so both lists must keep the
                    // same order.
                    listOf("\u5468", "\u6708", "\u5e74", "\u81ea\u5b9a\u4e49").forEachIndexed { kind, label ->
                        val onTab = PeriodTabSelector(dateTypeState, startDateState, endDateState, refreshing, selectedLineChartDate, notesViewModel, bookViewModel, refreshing, kind)
                        // 自定义 opens the range picker at the range's start.
                        TextButton(onClick = { onTab.invoke(); if (kind == 3) { pickedEndState.value = "start"; showPeriodPicker = true } }, modifier = Modifier.weight(1f)) {
                            // A tab is highlighted only while currentDateType equals the type at
                            // its index.
                            Text(text = label, color = if (currentDateType == listOf("week", "month", "year", "scope")[kind]) AppColors.accent else AppColors.textHint)
                        }
                    }
                }
                // The arrows step the offset by one and reload through updatePeriod.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = {
                        onPeriodOffsetChange(periodOffset - 1)
                        updatePeriod()
                    }) {
                        Text(text = "<")
                    }
                    // The raw bound strings are shown as they are, so an empty range displays " ~
                    // ".
                    Text(text = "$startDate ~ $endDate", modifier = Modifier.weight(1f))
                    TextButton(onClick = {
                        onPeriodOffsetChange(periodOffset + 1)
                        updatePeriod()
                    }) {
                        Text(text = ">")
                    }
                }
                // Shown only for the "scope" type; an empty bound shows its placeholder label
                // instead of a date.
                if (currentDateType == "scope") Row {
                    // The custom range's two ends, labelled as the date filter card (contextmenu.f kind 8) labels them: a tap picks that end.
                    listOf("start" to startDate.ifEmpty { "\u5f00\u59cb\u65f6\u95f4" }, "end" to endDate.ifEmpty { "\u7ed3\u675f\u65f6\u95f4" }).forEach { (end, label) ->
                        TextButton(onClick = { pickedEndState.value = end; showPeriodPicker = true }, modifier = Modifier.weight(1f)) { Text(text = label) }
                    }
                }
                // Prints the totals as Double values, taken from the yearly groups when those
                // exist.
                Text(text = "$totalIncome / $totalExpense")
            }
            // The picker stays open until showPeriodPicker is cleared, either by a dismiss here or
            // by onPeriodOffsetChange and onPeriodSelected.
            if (showPeriodPicker) {
                // The picked day becomes that end once DateRangeSelector (mode 0) has checked it against the other; the picker then hands on the range.
                @Suppress("UNCHECKED_CAST")
                val onPick = DateRangeSelector({ onPeriodSelected(startDate to endDate) }, startDateState as MutableState<Any?>, endDateState as MutableState<Any?>,
                    pickedEndState as MutableState<Any?>, periodPickerState as MutableState<Any?>, 0)
                // pickStart picks both the label and the current value shown for the end being
                // edited.
                val pickStart = pickedEndState.value == "start"
                // The third argument only clears showPeriodPicker, and the trailing lambda hands
                // its argument to onPick.
                com.bumptech.glide.d.h(if (pickStart) "\u5f00\u59cb\u65f6\u95f4" else "\u7ed3\u675f\u65f6\u95f4", if (pickStart) startDate else endDate, { showPeriodPicker = false }) { onPick(it) }
            }
        }
    }
}
