/*
 * Recomputes one month's budget figures into Compose state. It first derives the budget period
 * from the month key's start day and zeroes the totals. If the view model has a cover for the
 * month, it then fills in the total budget, unallocated remainder, spend, overspend and capped
 * progress, and replaces the per-item statistics list.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.runtime.MutableState
import kotlinx.datetime.LocalDate
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.BudgetItemBean
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.utils.budgetYear
import org.example.kotlin.android.ro.ios.ui.utils.currentBudgetMonth
import org.example.kotlin.android.ro.ios.ui.utils.monthBudgetPeriod
import org.example.kotlin.android.ro.ios.ui.utils.parseDate
import kotlin.math.abs

// 计算账本的预算、花费统计
// 计算各分类的花费、剩余预算和预算进度，并更新UI状态。
suspend fun loadBooksStatistics(
	viewModel: BookOrderViewModel,
	notesViewModel: NotesViewModel,
	bookViewModel: BookOrderViewModel,
	monthKey: MutableState<String>,
	startDate: MutableState<LocalDate>,
	endDate: MutableState<LocalDate>,
	budget: MutableState<Double>,
	remaining: MutableState<Double>,
	overspend: MutableState<Double>,
	spent: MutableState<Double>,
	progress: MutableState<Double>,
	categoryViewModel: CategoryViewModel,
	categoryStats: MutableState<List<BudgetItemBean>>,
) {
	val currentStartDay = viewModel.getStartDay(monthKey.value as String)
	// budgetYear and currentBudgetMonth pick the budget year and month from the start day, and day
	// 01 of that month is then passed with the start day to monthBudgetPeriod.
	val currentMonth2 = parseDate("${budgetYear(currentStartDay)}-${currentBudgetMonth(currentStartDay)}-01")
	startDate.value = monthBudgetPeriod(currentMonth2, currentStartDay).startDate
	endDate.value = monthBudgetPeriod(currentMonth2, currentStartDay).endDate
	// Only these four totals are reset, so when no cover is found, progress and categoryStats keep
	// whatever values they held before.
	budget.value = 0.0
	remaining.value = 0.0
	overspend.value = 0.0
	spent.value = 0.0
	val booksResult = viewModel.getBookCover(monthKey.value)
	if (booksResult != null) {
		val items = booksResult.items
		budget.value = booksResult.totalAmount
		val totalBudget = items.sumOf { it.amount }
		// This is budget not yet allotted to items: a total of 1000 with items summing to 800
		// gives 200, and items summing to 1000 or more give 0.
		remaining.value = if (totalBudget >= budget.value) 0.0 else budget.value - totalBudget
		// Only expense notes count, meaning those with an amount of zero or below that are also
		// included in both stats and budget.
		val allFiltered = notesViewModel.getNotesInRange(bookViewModel, monthKey.value, startDate.value.toString(), endDate.value.toString()).filter { it.amount <= 0 && it.includeInStat && it.includeInBudget }
		// Absolute net amounts are summed, so expenses add up as a positive figure.
		spent.value = allFiltered.sumOf { abs(it.getNetAmount()) }
		if (spent.value > budget.value) {
			overspend.value = spent.value - budget.value
		}
		var progressValue = if (budget.value > 0) {
			spent.value / budget.value
		}
		else {
			0.0
		}
		// Spending 1500 against a budget of 1000 gives 1.5, which is stored as 1.01, and a zero
		// budget yields 0 instead of a division.
		if (progressValue > 1.01) {
			progressValue = 1.01
		}
		progress.value = progressValue
		if (items.isNotEmpty()) {
			val statsList = items.map { item ->
				val domainCates = ArrayList<CateBean2>()
				var cateSpent = 0.0
				// 只统计能找到对应分类的花费
				for (cateId in item.cateIds) {
					val cate = categoryViewModel.findCateForBook(cateId, monthKey.value)
					if (cate != null) {
						domainCates.add(cate)
						// Notes are matched by cateID against each resolved cate id, so a cate id
						// listed twice in one item counts its notes twice.
						cateSpent += allFiltered.filter { it.cateID == cateId }.sumOf { abs(it.getNetAmount()) }
					}
				}
				// These values mirror the totals: an amount of 300 with 450 spent gives remaining
				// 0 and progress 1.5, capped to 1.01.
				val remainingAmount = if (cateSpent < item.amount) item.amount - cateSpent else 0.0
				val progress2 = if (item.amount > 0) cateSpent / item.amount else 0.0
				item.copy(cates = domainCates, spent = cateSpent, remaining = remainingAmount, progress = if (progress2 > 1.01) {
					1.01
				}
				else {
					progress2
				})
			}
			categoryStats.value = statsList
			// The filter text is cleared in both branches, but only when a cover was found.
			notesViewModel.setFilterText("")
		}
		else {
			categoryStats.value = emptyList()
			notesViewModel.setFilterText("")
		}
	}
}
