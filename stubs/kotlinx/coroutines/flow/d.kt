// Stands for R8's name d of kotlinx.coroutines' ChannelAsFlow (what channel.receiveAsFlow() gives):
// a collects it, handing each received item to the collector until the caller is cancelled.
package kotlinx.coroutines.flow

import kotlinx.coroutines.channels.ReceiveChannel

class d<T>(channel: ReceiveChannel<T>) {
    private val flow = channel.receiveAsFlow()

    suspend fun a(collector: FlowCollector<T>) = flow.collect(collector)
}
