// Stands in for ByteDance's wschannel SDK (com.bytedance.common.wschannel, not served by the
// registry): the registered channels by id (WsChannelSdk2), one channel (WsChannelImpl: its
// connection state f, its registered flag g, its options a, its message listener b_2), the
// main-process message listener type. No channel is
// registered by the app, so getChannel answers null.
package com.bytedance.common.wschannel

import com.bytedance.common.wschannel.app.OnMessageReceiveListener
import com.bytedance.common.wschannel.event.ConnectionState
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class WsChannelImpl(@JvmField val a: Options, @JvmField val b_2: OnMessageReceiveListener?) {
    @JvmField var f: ConnectionState = ConnectionState.CONNECTION_UNKNOWN
    @JvmField val g = AtomicBoolean(false)

    class Options(@JvmField val channelId: Int)
}

object WsChannelSdk2 {
    private val channels = ConcurrentHashMap<Int, WsChannelImpl>()

    @JvmStatic
    fun getChannel(channelId: Int): WsChannelImpl? = channels[channelId]

    @JvmStatic
    fun unregister(channelId: Int) {
        channels.remove(channelId)
    }
}

interface MainClientMsgListener
