/*
 * Serializable summary row holding a date range with its expense and income totals.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class SummaryListItem(val dateRange: String, val totalExpense: Double, val totalIncome: Double)
