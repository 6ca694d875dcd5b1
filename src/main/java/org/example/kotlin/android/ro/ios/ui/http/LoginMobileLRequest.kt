/*
 * Serializable request carrying mobile, code and an integer channel, all required.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class LoginMobileLRequest(
    val mobile: String,
    val code: String,
    val channel: Int
)
