package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * All fields have defaults, so kotlinx.serialization can decode a payload that omits any of them.
 */
@Serializable
data class BudgetItemBean(
    @kotlinx.serialization.SerialName("cate_id")
    var cateIds: List<String> = emptyList(),
    val amount: Double = 0.0,
    val cateDatas: List<String> = emptyList(),
    val spent: Double = 0.0,
    val remaining: Double = 0.0,
    val progress: Double = 0.0,
    /** The budget's categories as found for the book (the budget page's statistics fill them in). */
    @kotlinx.serialization.Transient val cates: List<CateBean2> = emptyList(),
)
