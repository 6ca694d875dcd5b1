package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/** One bill the AI OCR read off a screenshot, before it is checked against the recorded ones. */
@Serializable
data class OcrBill(
    val type: String = "1",
    val amount: String = "0",
    val cateId: String = "",
    val remark: String = "",
    val excludeBudget: Boolean = false,
    val excludeStats: Boolean = false,
    val date: String = "",
)
