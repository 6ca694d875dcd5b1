/*
 * Carries access and refresh tokens with their expiry values, read and written through
 * LoginBeanSerializer instead of generated code.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable(with = LoginBeanSerializer::class)
data class LoginBean(
    val accessToken: String? = "",
    val expiresIn: Long = 0,
    val refreshToken: String? = "",
    val refreshExpiresIn: Long = 0,
)
