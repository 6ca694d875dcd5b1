/*
 * A serializable redPackets list plus a total, defaulting to empty and zero.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class RedPacketsBean(
    val redPackets: List<RedPacket> = emptyList(),
    val total: Int = 0,
)
