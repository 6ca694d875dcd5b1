// Stands in for the wschannel SDK's service side (not served by the registry) under R8's names:
// h = the connectivity receiver (a the service's message handler, d whether the channel is on),
// b = the service (b() encodes its app state message).
package com.bytedance.common.wschannel.server

import com.bytedance.common.utility.collection.WeakHandler

class h(@JvmField val a: WeakHandler.IHandler) {
    companion object {
        @JvmField
        var d = false
    }
}

abstract class b {
    abstract fun b(): ByteArray
}
