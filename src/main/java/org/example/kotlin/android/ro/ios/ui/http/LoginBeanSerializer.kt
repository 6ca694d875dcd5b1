/*
 * Serializable holder for access and refresh tokens and their expiry values, read from snake_case
 * JSON keys.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The tokens are nullable, so an explicit JSON null decodes. A missing key falls back to an empty
 * string or zero.
 */
@Serializable
public data class LoginBean(@SerialName(value = "access_token")
val accessToken: String? = "",
	@SerialName(value = "expires_in")
val expiresIn: Long = 0L,
	@SerialName(value = "refresh_token")
val refreshToken: String? = "",
	@SerialName(value = "refresh_expires_in")
val refreshExpiresIn: Long = 0L)
