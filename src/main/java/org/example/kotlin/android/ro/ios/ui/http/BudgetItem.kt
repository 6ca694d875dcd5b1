/*
 * Serializable budget entry pairing an amount with a list of category ids.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class BudgetItem(
    val amount: Double,
    val cateId: List<String>,
)
