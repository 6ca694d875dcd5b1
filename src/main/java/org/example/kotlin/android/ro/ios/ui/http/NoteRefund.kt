/*
 * A serializable refund entry in which every field has a default, so any field may be absent.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class NoteRefund(
    val amount: Double = 0.0,
    val time: PbTimestampBean = PbTimestampBean(0L),
    val memo: String? = "",
    val id: String = "",
)
