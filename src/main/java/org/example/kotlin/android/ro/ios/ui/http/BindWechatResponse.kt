/*
 * Serializable bind result with an optional account that defaults to null.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class BindWechatResponse(
    val success: Boolean,
    val boundAccount: BoundAccount? = null
)
