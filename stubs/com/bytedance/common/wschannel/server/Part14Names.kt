// Stands in for the wschannel SDK's service side (not served by the registry) under R8's names:
// h = the connectivity receiver (a the service's message handler, d whether the channel is on),
// b = a message waiting to be sent (b() gives it).
package com.bytedance.common.wschannel.server

import com.bytedance.common.utility.collection.WeakHandler
import com.bytedance.common.wschannel.model.WsChannelMsg

class h(@JvmField val a: WeakHandler.IHandler) {
    companion object {
        @JvmField
        var d = false
    }
}

abstract class b {
    abstract fun b(): WsChannelMsg
}
