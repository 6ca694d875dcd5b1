/*
 * Holds one followed user decoded from JSON.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * User name and avatar fall back to empty strings. created_time has no default, so it must be
 * present.
 */
@Serializable
data class MeRefereeFollowingUserBean(
    @SerialName("user_name")
    val userName: String="",
    @SerialName("user_avatar")
    val userAvatar: String="",
    @SerialName("created_time")
    val createdTime: TimestampBean
)
