/*
 * Serializable bill record whose five fields, including money and timestamp, are all kept as
 * strings.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class IosBillData(
    val money: String = "",
    val cateId: String = "",
    val timestamp: String = "",
    val memo: String = "",
    val cateType: String = "",
)
