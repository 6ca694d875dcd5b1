/*
 * Serializable author record; decoding requires id, and a missing avatarURL or userName becomes an
 * empty string.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class AuthorBean(
    val avatarURL: String = "",
    val id: Long,
    val userName: String = "",
)
