package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * Counters, status and createdAt are strings defaulting to "0", so a missing value decodes as "0"
 * rather than failing.
 */
@Serializable
data class JobBean(
    val jobId: String = "",
    val filename: String = "",
    val userId: String = "0",
    val total: String = "0",
    val finished: String = "0",
    val incomeTotalRows: Int = 0,
    val incomeTotalAmount: Double = 0.0,
    val expenseTotalRows: Int = 0,
    val expenseTotalAmount: Double = 0.0,
    val status: String = "0",
    val createdAt: String = "0",
    // A category's row in the asset page's list (AssetItemRenderer): its key, category, bill
    // count and total; not part of the wire form.
    val id: String = "",
    val category: CateBean2? = null,
    val count: Int = 0,
    val amount: Double = 0.0
)
