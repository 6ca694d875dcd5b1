/*
 * A plain data record of amounts, a period and start and end timestamps, serialized by the
 * plugin-generated serializer that @Serializable produces.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class WishlistSavingPlan(
    val endAt: PbTimestampBean,
    val fixedAmount: Double,
// 递增金额
    val incrementAmount: Double,
// 首付款
    val initialAmount: Double,
    val period: Int,
    val periodCount: Int,
    val startAt: PbTimestampBean,
    val targetAmount: Double,
    val type: Int,
) {
    companion object
}
