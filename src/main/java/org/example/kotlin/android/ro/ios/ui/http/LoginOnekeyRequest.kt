/*
 * A serializable pair of a token string and an integer channel, both required.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class LoginOnekeyRequest(
        val token: String,
        val channel: Int
)
