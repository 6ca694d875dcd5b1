package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * createdTime has no default, so input without it fails to decode.
 */
@Serializable
data class MeRefereeFollowingUserBean(
    val userName: String = "",
    val userAvatar: String = "",
    val createdTime: PbTimestampBean
)
