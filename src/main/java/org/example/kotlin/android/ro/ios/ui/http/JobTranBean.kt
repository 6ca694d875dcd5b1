package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * amount, date and includeInStat have no defaults, so input without them fails to decode.
 */
@Serializable
data class JobTranBean(
    val bookId : String = "",
    val assetId : String = "",
    val categoryName : String ="",
    val amount : Double,
    val memo : String = "0",
    val date: PbTimestampBean,
    val cateData: CateBean2? = null,
    val datatime: String="",
    val year: String="",
    val month: String="",
    val day:  String="",
    val time:  String="",
    val includeInStat: Boolean,
    val status: Int = 1,
    val index: Int=0,
    // The row's server id and its over-limit mark; both are blanked when a job's rows are cached for review.
    val id: String = "",
    val billExceed: String = ""
)
