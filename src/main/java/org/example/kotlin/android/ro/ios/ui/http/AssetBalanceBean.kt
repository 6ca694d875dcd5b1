/*
 * Serializable record of one asset balance entry, with amount, fee, parties, memos, a
 * PbTimestampBean date and split date strings; remark just returns memo.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class AssetBalanceBean (
    val assetId:String,
    val amount:Double = 0.0,
    val fee:Double = 0.0,
    val type:Int= 0,
    val id:String,
    val from:String? = "",
    val to:String? = "",
    val memo:String,
    val sysMemo:String = "",
    val date:PbTimestampBean,
    val userID:Long,
    val year:String = "",
    val month:String = "",
    val day:String = "",
    val time:String = "",
) {
    val remark: String get() = memo
}
