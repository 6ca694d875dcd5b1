/*
 * Serializable list of FeedbackBean entries with a total; absent keys decode as an empty list or
 * zero.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class FeedbacksBean(
    val feedbacks: List<FeedbackBean> = listOf(),
    val total: Int = 0
)
