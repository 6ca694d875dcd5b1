/*
 * Wraps a single feedback object for JSON decoding.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * The JSON key must be "feedback", and it is required.
 */
@Serializable
data class FeedbackDetailBean(
    val feedback: FeedbackBean
)
