/*
 * Serializable user name, avatar URL and last-login timestamp, all defaulting to empty or null.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class BoundAccount(
    val userName: String = "",
    val avatarUrl: String = "",
    val lastLogin: PbTimestampBean? = null
)
