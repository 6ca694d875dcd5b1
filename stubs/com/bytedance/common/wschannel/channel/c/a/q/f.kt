// Stands in for the wschannel SDK's websocket under R8's name f (not served by the registry).
package com.bytedance.common.wschannel.channel.c.a.q

interface f
