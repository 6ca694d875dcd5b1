/*
 * Builds the notes dashboard for one book and its included sub-books in a single pass over the
 * cached records. That pass splits the records into future and past lists, counts records per
 * calendar day, and sums receipts, expenses and budget amounts for a date range and for a single
 * day. Every result is written into NotesViewModel state as a side effect, and the two date lists
 * are grouped in the caller's scope. It then reloads assets and adds category and record amounts
 * into two balances, which are the only values returned.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.number
import kotlinx.datetime.toLocalDateTime
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.utils.calendarDays
import org.example.kotlin.android.ro.ios.ui.utils.currentInstant
import org.example.kotlin.android.ro.ios.ui.utils.daysBetween
import org.example.kotlin.android.ro.ios.ui.utils.monthBudgetPeriod

/**
 * 月统计: 按账本过滤记录, 刷新日历计数、区间合计、预算合计与今日合计, 并汇总资产余额.
 */
class MonthlyStatsCollector(
    private val bookRepository: BookOrderViewModel,
    private val yearMonthKey: String,
    private val noteViewModel: NotesViewModel,
    private val monthText: String,
    private val previousMonthText: String,
    private val accountId: Int,
    private val currentDateText: String,
    private val assetViewModel: AssetsViewModel
) {

    /**
     * Must be called from a coroutine; scope runs the two groupNotesByDate calls, and both are
     * awaited before this returns.
     */
    suspend fun collect(scope: CoroutineScope): NotesDashboardRefreshResult {
        // --- 1. 当前账本及其包含的子账本 ID ---
        val currentBookMetaData = bookRepository.getBooksByGroupId(bookId=yearMonthKey)
        // The book itself always comes first, followed by the ids of child books flagged
        // includeInParent; children without the flag are left out of every list and sum.
        val bookIds=listOf(yearMonthKey) .plus(currentBookMetaData.filter {  it.includeInParent }.map {  it.id})

        // 取当前全部记录
        val cachedRecords = noteViewModel.notesState.value?.notes?: listOf()



        val nowInstant = currentInstant()
        // today is the device's local date and only decides future versus past; the totals use the
        // date strings below.
        val today = nowInstant.toLocalDateTime(TimeZone.currentSystemDefault())
        val currentYear = today.date.year
        val currentMonth = today.date.month.number
        val currentDay = today.date.day


        // Each date string must have at least three dash-separated parts, or the index access
        // throws; a part that is not a number becomes 0. monthText is the single day used for
        // today's totals.
        val ss = monthText.split("-")
        val startYear = ss[0].toIntOrNull() ?: 0
        val startMonth = ss[1].toIntOrNull() ?: 0
        val startDay = ss[2].toIntOrNull() ?: 0

        // previousMonthText is the inclusive lower bound of the totals range and also picks the
        // calendar month.
        val ss2 = previousMonthText.split("-")
        val endYear = ss2[0].toIntOrNull() ?: 0
        val endMonth = ss2[1].toIntOrNull() ?: 0
        val endDay = ss2[2].toIntOrNull() ?: 0

        // The calendar shows the budget month of the period start (endYear, endMonth), its days
        // starting on the book's start day accountId.
        val res = monthBudgetPeriod(LocalDate(endYear, endMonth, 1),accountId)
        // Only days tagged "current" remain, so padding days from neighbouring months never
        // receive counts.
        var list = calendarDays(sd = res.start, ed = res.end).filter { x -> x.type == "current" }

        // currentDateText is the inclusive upper bound of the totals range.
        val ss3 = currentDateText.split("-")
        val selectedYear = ss3[0].toIntOrNull() ?: 0
        val selectedMonth = ss3[1].toIntOrNull() ?: 0
        val selectedDay = ss3[2].toIntOrNull() ?: 0


        val futureItemsList= mutableListOf<NoteBean>()
        val passedItemsList= mutableListOf<NoteBean>()

        // All sums start at zero, so an empty record list publishes zero totals and a calendar
        // with no counts.
        var totalReceiptSum = 0.0
        var totalExpenseSum = 0.0
        var budgetIncomeSum = 0.0
        var budgetExpenseSum = 0.0
        var todayReceiptSum = 0.0
        var todayExpenseSum = 0.0
        var todayBudgetExpenseSum = 0.0

// 2. 按今天划分未来/已过记录, 并累计区间合计与今日合计
        cachedRecords.forEach { item ->
            if (bookIds.isEmpty() || bookIds.contains(item.bookID)) {
                val amt = item.amount

                val iy = item.year.toIntOrNull() ?: 0
                val im = item.month.toIntOrNull() ?: 0
                val id = item.day.toIntOrNull() ?: 0
                // A record dated today counts as future (id >= currentDay); only strictly earlier
                // dates are passed. "Today" is the local date in the system time zone.
                if (iy > currentYear || (iy == currentYear && im > currentMonth) || (iy == currentYear && im == currentMonth && id >= currentDay)) {
                    futureItemsList.add(item)
                } else {
                    passedItemsList.add(item)
                }
                // Only RECORD-type entries reach the sums and the calendar; other types are still
                // sorted into the future and past lists above.
                if (item.type == NoteType2.RECORD.value) {

                    var isTodayEvent = false
                    if (iy == startYear) {
                        if (im == startMonth) {
                            if (id == startDay) {
                                isTodayEvent = true
                            }
                        }
                    }

                    // Compares (year, month, day) as a tuple against both bounds. Example: with
                    // bounds 2024-03-15 and 2024-04-14, a record on 2024-03-20 passes because in
                    // March only the day check against 15 applies, while 2024-04-20 fails the day
                    // check against 14.
                    val jj = (iy >= endYear)
                            && (iy <= selectedYear)
                            && (iy != endYear || im >= endMonth)
                            && (iy != selectedYear || im <= selectedMonth)
                            && (iy != endYear || im != endMonth || id >= endDay)
                            && (iy != selectedYear || im != selectedMonth || id <= selectedDay)



                    // 区间内的记录计入合计与日历计数
                    if (jj) {
                        if (item.includeInStat) {
                            // The sign of amount picks the side, but the value added is
                            // getNetAmount(). A zero amount lands on the expense side, negated.
                            if (amt > 0) {
                                totalReceiptSum += item.getNetAmount()
                            } else {
                                val absAmt = -item.getNetAmount()
                                totalExpenseSum += absAmt
                                if (item.includeInBudget) {
                                    budgetExpenseSum += absAmt
                                }
                            }

                            // Budget income collects only positive records that are also in the
                            // budget; their expense counterparts were added just above.
                            if (item.includeInBudget) {
                                budgetIncomeSum += if (amt > 0) item.getNetAmount() else 0.0
                            }
                        }
                        // The day count rises for any in-range record, whether or not
                        // includeInStat is set. The whole list is rebuilt for each record, so the
                        // cost grows with records times days.
                        list = list.mapIndexed { _, day ->
                            if (iy == day.year && im == day.month && id == day.day) day.copy(count = day.count + 1) else day
                        }


                    }

                    // Today's sums follow the same sign rules but skip the range check and have no
                    // budget income counterpart.
                    if (isTodayEvent) {
                        if (item.includeInStat) {
                            if (amt > 0) {
                                todayReceiptSum += item.getNetAmount()
                            } else {
                                val absAmt = -item.getNetAmount()
                                todayExpenseSum += absAmt
                                if (item.includeInBudget) {
                                    todayBudgetExpenseSum += absAmt
                                }
                            }
                        }
                    }

                }
            }
        }

        // Maps an asset id to (includeInTotal, isTypeOne). It is filled lazily and shared by both
        // balance loops, so each asset is looked up once.
        val assetS = LinkedHashMap<String, Pair<Boolean, Boolean>>()
        noteViewModel.expenseGroups.value =list
        // The label shows the lower-bound year and month; for example, 2024 and 3 give "2024年3月".
        noteViewModel.monthText.value = endYear.toString() + "年" + endMonth + "月"

        // 排序两个集合
       val   futureItems =
            futureItemsList.sortedWith(compareBy({ it.year.toIntOrNull() }, { it.month.toIntOrNull() }, { it.day.toIntOrNull() })).also { noteViewModel.incomeGroups.value=it.size}
        // Future items ascend and past items descend by year, month, then day. A non-numeric part
        // compares as null, which sorts before numbers, so such records come first among future
        // items and last among past ones. incomeGroups receives the number of future items.
        val passedItems =
            passedItemsList.sortedWith(compareByDescending<NoteBean> { it.year.toIntOrNull() }.thenByDescending { it.month.toIntOrNull() }.thenByDescending { it.day.toIntOrNull() })

        // Both groupings are started before either is awaited, so they can run at the same time.
        val ld=scope.async { noteViewModel.groupNotesByDate(futureItems) }

        val ld2=scope.async { noteViewModel.groupNotesByDate(passedItems) }
        noteViewModel.futureNoteGroups.value = ld.await()
        noteViewModel.pastNoteGroups.value = ld2.await()
        val reTotals =
            BookFinancialSummary(
                totalReceiptSum,
                totalExpenseSum,
                totalReceiptSum - totalExpenseSum
            )

        noteViewModel.totalsState.value =reTotals

        // 计算预算合计
        val bookSum = BookFinancialBudgetSummary(
            budgetIncomeSum,
            budgetExpenseSum,
            // The budget amount is not given here: mask 8 leaves it at its default.
            budgetIncomeSum - budgetExpenseSum, 0.0, todayBudgetExpenseSum, daysBetween(monthText, currentDateText) + 1, 8)
        noteViewModel.bookSummary.value = bookSum



        // 计算今日合计

        val reAssetTotals = BookFinancialSummary(
            todayReceiptSum,
            todayExpenseSum,
            todayReceiptSum - todayExpenseSum
        )
        // assetTotals holds today's receipt and expense figures, not asset data; the asset
        // balances are computed next.
        noteViewModel.assetTotals.value= reAssetTotals

        // 加载资产数据

        assetViewModel.loadAssetsAndCategories()

        val categories = assetViewModel.categories.value
        var totalBalance = 0.0
        var expenseBalance = 0.0

// 1. 组装 assetID -> (includeInTotal, isTypeOne)
        fun cachedAssetFlags(assetVm: AssetsViewModel, id: String): Pair<Boolean, Boolean> {
            return assetS.getOrPut(id) {
                val tb = assetVm.selectAssetById(id)
                if (tb == null) {
                    // 找不到对应资产时不计入总额
                    false to true
                } else {
                    // The type flag is decided from the asset's parentID, not from its own id.
                    tb.includeInTotal to AssetsViewModel.isTypeOneId(tb.parentID)
                }
            }
        }

// 2. 计算资产余额
        categories.forEach { payment ->
            val assetData = payment.assetId
            val assetFee = payment.amount


            val (includeInTotal, isTypeOne) = cachedAssetFlags(assetViewModel, assetData)
            if (!includeInTotal) return@forEach
            // Type-one assets add to totalBalance, and every other included asset adds to
            // expenseBalance.
            if (isTypeOne) {
                totalBalance += assetFee
            } else {
                expenseBalance += assetFee
            }
        }

// 3. 记录中关联资产的金额
        cachedRecords.forEach { payment ->
            if (payment.assetID != "") {
                // Unlike the totals, this loop covers every cached record, whatever its book or
                // type, as long as it names an asset. Amounts are added with their net sign.
                val assetData = payment.assetID
                val (includeInTotal, isTypeOne) = cachedAssetFlags(assetViewModel, assetData)
                if (!includeInTotal) {
                    return@forEach
                }
                if (isTypeOne) {
                    totalBalance += payment.getNetAmount()
                } else {
                    expenseBalance += payment.getNetAmount()
                }

            }
        }
        // Only the two balances are returned; every other result reaches callers through
        // noteViewModel.
        return NotesDashboardRefreshResult(totalBalance, expenseBalance)
    }
}
