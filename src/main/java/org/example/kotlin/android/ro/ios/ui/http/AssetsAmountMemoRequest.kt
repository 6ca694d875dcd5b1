/*
 * Serializable request body pairing an asset id and nullable id with a memo.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class AssetsAmountMemoRequest(
    val assetId: String = "",
    val id: String? = "",
    val memo: String = "",
)
