/*
 * Serializable group of notes for one date, with a week label, a today flag and three amount
 * totals; every field after week has a default and may be omitted.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class NoteDateGroup(val dateString: String, val date: String, val week: String, val today: Boolean = false,
                         val incomeAmount: Double = 0.0, val expenseAmount: Double = 0.0,
                         val expenseBudgetAmount:Double = 0.0,
                         val notes: List<NoteBean> = emptyList())
