/*
 * A serializable refund payload whose four properties are all required, since none has a default.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class TransRefundRequest(
    val id: String,
    val amount: Double,
    val time: String,
    val memo: String
)
