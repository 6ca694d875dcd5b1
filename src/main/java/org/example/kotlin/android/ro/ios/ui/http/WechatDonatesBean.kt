package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * Every field defaults to an empty string, so a partial response still decodes.
 */
@Serializable
data class WechatDonatesBean(
    val prepayId: String = "",
    val sign: String = "",
    val timestamp: String = "",
    val nonceStr: String = "",
    val orderId: String = ""
)
