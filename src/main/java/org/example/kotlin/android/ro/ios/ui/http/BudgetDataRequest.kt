/*
 * Serializable pair of a total amount, kept as a string, and a list of BudgetItem entries; both
 * keys are required.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class BudgetDataRequest(
    val totalAmount: String,
    val items: List<BudgetItem>
)
