/*
 * Serializable budget of schedule items with a total amount; totalAmount is read from and written
 * to the key total_amount.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BudgetBean(
    val items: List<ScheduleBean> = emptyList(),
    @SerialName("total_amount")
    val totalAmount: Double = 0.0,
)
