package org.example.kotlin.android.ro.ios.ui.http

/**
 * totalAmount and count are mutable. percentage is set only at construction and does not follow
 * later changes to them.
 */
data class CategorySummary(
    val cateId: String, // 分类 id
    val cateData: AssetRecord?,
    var totalAmount: Double, // 总价
    var count: Int, // 条数
    val percentage: Double) // 占比
