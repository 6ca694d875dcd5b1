/*
 * Holds budget items and their total, and each has a default for input that leaves it out.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class BudgetBean(
    val items: List<BudgetItemBean> = emptyList(),
    val totalAmount: Double = 0.0
)
