/*
 * Serializable request body with a required code string and integer channel.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class LoginWxRequest(
    val code: String,
    val channel: Int
)
