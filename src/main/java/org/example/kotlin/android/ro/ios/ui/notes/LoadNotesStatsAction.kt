/*
 * Builds note search parameters from the filter states and runs the view model's note filter with
 * them. When the date type is week or month, the stored date range is replaced by the current week
 * or month. The counts and totals from the result are then written into the result states. Each
 * call recomputes from the current state values, so it can run again after any filter change.
 * loadedState becomes true only after every result state has been written.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toJavaLocalDate
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.http.NoteSearchParam
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.utils.today

/**
 * 加载笔记统计数据
 */
class LoadNotesStatsAction(
    private val viewModel: NotesViewModel,
    private val booksViewModel: BookOrderViewModel,
    private val keywordState: MutableState<String>,
    private val dateTypeState: MutableState<String>,
    private val dateStartState: MutableState<String>,
    private val dateEndState: MutableState<String>,
    private val bookIdState: MutableState<String>,
    private val assetIdState: MutableState<String>,
    private val cateTypeState: MutableState<String>,
    private val cateIdState: MutableState<String>,
    private val includeInStatTypeState: MutableState<String>,
    private val includeInBudgetTypeState: MutableState<String>,
    private val totalState: MutableState<Int?>,
    private val incomeCountState: MutableState<Int?>,
    private val totalIncomeState: MutableState<Double?>,
    private val expenseCountState: MutableState<Int?>,
    private val totalExpenseState: MutableState<Double?>,
    private val loadedState: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        // currentDate and dateNow hold the same day in the kotlinx and java.time types; the week
        // range is built from the first and the month range from the second.
        val currentDate = today()
        val dateNow = currentDate.toJavaLocalDate()

        // 构造参数
        val param = NoteSearchParam(
            keyword = keywordState.value,
            dateType = dateTypeState.value,
            dateStart = dateStartState.value,
            dateEnd = dateEndState.value,
            bookId = bookIdState.value,
            assetId = assetIdState.value,
            cateType = cateTypeState.value,
            cateId = cateIdState.value,
            includeInStatType = includeInStatTypeState.value,
            includeInBudgetType = includeInBudgetTypeState.value,
        )
        // 按周查询则使用周范围
        if (dateTypeState.value == "week") {
            // dayOfWeek.ordinal counts Monday as 0, so the range runs from Monday to Sunday. On a
            // Wednesday the ordinal is 2, so two days back gives Monday and six days on gives
            // Sunday.
            val weekStart = currentDate.minus(DatePeriod(days = currentDate.dayOfWeek.ordinal))
            val weekEnd = weekStart.plus(DatePeriod(days = 6))
            param.dateStart = weekStart.toString()
            param.dateEnd = weekEnd.toString()
        }
        // 按月查询则使用月范围
        if (dateTypeState.value == "month") {
            val daySelect0 = LocalDate(
                dateNow.year,
                dateNow.monthValue,
                1,
            )
            // The last day of the month is the first of the next month minus one day, which covers
            // every month length and leap years. In December the next month is January of the
            // following year, so the range ends on December 31.
            val daySelect32 = (if (dateNow.monthValue == 12) {
                LocalDate(
                    dateNow.year + 1,
                    1,
                    1,
                )
            } else {
                LocalDate(
                    dateNow.year,
                    dateNow.monthValue + 1,
                    1,
                )
            }).minus(DatePeriod(days = 1))
            param.dateStart = daySelect0.toString()
            param.dateEnd = daySelect32.toString()
        }

        // 加载笔记并更新统计
        println("param $param")

        // The book state is refreshed before filtering. The date range comes from param so that
        // the week or month override applies, while the other filters are read straight from the
        // states, with the keyword trimmed.
        viewModel.refreshBookState()
        val updateData1 = viewModel.filterNotes(
            booksViewModel = booksViewModel,
            keyword = keywordState.value.trim(),
            type = "",
            bookId = bookIdState.value,
            assetId = assetIdState.value,
            cateId = cateIdState.value,
            cateType = cateTypeState.value,
            includeInStatType = includeInStatTypeState.value,
            includeInBudgetType = includeInBudgetTypeState.value,
            startDate = param.dateStart,
            endDate = param.dateEnd
        )
        totalState.value = updateData1.total
        incomeCountState.value = updateData1.incomeCount
        totalIncomeState.value = updateData1.totalIncome
        expenseCountState.value = updateData1.expenseCount
        totalExpenseState.value = updateData1.totalExpense
        loadedState.value = true
    }


}
