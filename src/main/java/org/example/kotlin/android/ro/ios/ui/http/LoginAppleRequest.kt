/*
 * Serializable request body holding a token string and an integer channel.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class LoginAppleRequest(
    val token: String,
    val channel: Int,
)
