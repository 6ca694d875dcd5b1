/*
 * Serializable invite link payload where every field is optional and defaults to an empty string.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class CheckinsInviteLinkBean(
    val url: String = "",
    val title: String = "",
    val content: String = "",
    val icon: String = "",
)
