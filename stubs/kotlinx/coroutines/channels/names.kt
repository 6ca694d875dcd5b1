// Stands for R8's names in kotlinx.coroutines.channels: g = Channel, k = ProducerScope (the send
// side a producer block gets), m = ChannelResult.Failed (what a trySend that did not send holds).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package kotlinx.coroutines.channels

typealias g = Channel<Any?>
typealias k = ProducerScope<Any?>
internal typealias m = ChannelResult.Failed
