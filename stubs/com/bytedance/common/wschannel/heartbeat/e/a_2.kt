// Stands in for the wschannel SDK's heartbeat timeout task under R8's name (heartbeat.e's a, not
// served by the registry): posted when a ping goes out, removed when the pong comes.
package com.bytedance.common.wschannel.heartbeat.e

interface a_2 : Runnable
