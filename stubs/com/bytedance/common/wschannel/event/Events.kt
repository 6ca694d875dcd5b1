// Stands in for the wschannel SDK's connection events (not served by the registry): the states, the
// channel types and one connect event.
package com.bytedance.common.wschannel.event

enum class ConnectionState { CONNECTION_UNKNOWN, CONNECTING, CONNECT_FAILED, CONNECT_CLOSED, CONNECTED }

enum class ChannelType(val code: Int) {
    UNKNOWN(0), OK_HTTP(1), CRONET(2);

    companion object {
        @JvmStatic
        fun of(code: Int): ChannelType = entries.firstOrNull { it.code == code } ?: UNKNOWN
    }
}

class ConnectEvent(@JvmField val connectionState: ConnectionState, @JvmField val channelType: ChannelType, @JvmField val mChannelId: Int)
