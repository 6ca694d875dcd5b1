// Stands in for the wschannel SDK's channel under R8's name a (not served by the registry): sends
// one message.
package com.bytedance.common.wschannel.channel

import com.bytedance.common.wschannel.model.WsChannelMsg

interface a_2 {
    fun sendMessage(msg: WsChannelMsg)
}
