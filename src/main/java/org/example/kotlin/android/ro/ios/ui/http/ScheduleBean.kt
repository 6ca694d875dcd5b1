package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * Field names here are the serial names, so renaming a property changes the expected wire key.
 */
@Serializable
data class ScheduleBean(
// 主键
    val id: String,
    val userID: Int,
// 账本ID
    val bookID: String,
// 分类ID
    val cateID: String,
// 资产ID
    val assetID: String,
    val amount: Double,
    val memo: String,
    val createdAt: PbTimestampBean,// 创建时间
    val startTime: PbTimestampBean,// 起始时间
    val endTime: PbTimestampBean? = null,// 周期计划 结束时间
    val repeatCycle: Int,// 周期计划 重复周期
    val endMode: Int,// 周期计划结束模式
    val endTotal: Int,// 周期计划 结束执行次数
// 成功执行次数
    val executedSuccessCount: Int,
// 实际执行次数
    val executedCount: Int,
// 是否记入预算
    val includeInBudget: Boolean,
// 是否记入统计
    val includeInStat: Boolean,
// 上次执行时间
    val lastExecutedAt: PbTimestampBean? = null,
    val status: Int,
) {
    /** The ids under the names the notes' schedule actions read them by. */
    val cateId: String get() = cateID
    val bookId: String get() = bookID

    companion object
}
