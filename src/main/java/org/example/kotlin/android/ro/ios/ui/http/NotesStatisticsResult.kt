/*
 * Statistics result holding income and expense totals, top-ten note lists, category and date-range
 * summaries, and a monthly flag. It has no @Serializable annotation, and its list elements are
 * typed only as Any.
 */
package org.example.kotlin.android.ro.ios.ui.http

public data class NotesStatisticsResult(
    public val totalIncome: kotlin.Double,
    public val totalExpense: kotlin.Double,
    public val top10IncomeNotes: kotlin.collections.List<Any>,
    public val top10ExpenseNotes: kotlin.collections.List<Any>,
    public val incomeCategorySummary: kotlin.collections.List<Any>,
    public val expenseCategorySummary: kotlin.collections.List<Any>,
    public val isMonthly: kotlin.Boolean,
    public val dateRangeSummary: kotlin.collections.List<Any>,
    public val completeDateRangeSummary: kotlin.collections.List<Any>
)
