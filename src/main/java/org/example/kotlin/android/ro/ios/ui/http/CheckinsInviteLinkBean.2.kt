package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * Every field defaults to empty, so an empty object decodes to a link with blank url, title,
 * content and icon.
 */
@Serializable
data class CheckinsInviteLinkBean(
    val url: String = "",
    val title: String = "",
    val content: String = "",
    val icon: String = "",
)
