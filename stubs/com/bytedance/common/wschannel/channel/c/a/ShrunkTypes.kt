// Stands in for the wschannel SDK's websocket connection (not served by the registry) under R8's
// names: d = the connection (l its current socket, k the holder of its client, n its heartbeat, o
// its ping compensator), b = its socket listener (a the connection).
package com.bytedance.common.wschannel.channel.c.a

class d {
    @JvmField var l: com.bytedance.common.wschannel.channel.c.a.q.f? = null
    @JvmField var k: com.bumptech.glide.load.model.stream.a_2? = null
    @JvmField var n: com.caverock.androidsvg.z1? = null
    @JvmField var o: androidx.compose.ui.node.x1? = null
}

class b(@JvmField val a: d)
