// Stands in for the wschannel SDK's OnMessageReceiveListener (not served by the registry).
package com.bytedance.common.wschannel.app

import com.bytedance.common.wschannel.event.ConnectEvent
import com.bytedance.common.wschannel.model.WsChannelMsg
import org.json.JSONObject

interface OnMessageReceiveListener {
    fun onReceiveConnectEvent(event: ConnectEvent, extra: JSONObject?)
    fun onReceiveMsg(msg: WsChannelMsg)
}
