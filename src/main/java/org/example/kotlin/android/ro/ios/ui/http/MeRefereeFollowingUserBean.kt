/*
 * Holds a followed user's name, avatar and creation time; only createdTime is required when
 * decoding.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class MeRefereeFollowingUserBean(
    @JvmField val userName: String = "",
    @JvmField val userAvatar: String = "",
    val createdTime: PbTimestampBean
)
