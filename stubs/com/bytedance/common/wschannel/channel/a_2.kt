// Stands in for the wschannel SDK's channel under R8's name a (not served by the registry): sends
// one encoded message, answering whether it went out.
package com.bytedance.common.wschannel.channel

interface a_2 {
    fun sendMessage(data: ByteArray): Boolean
}
