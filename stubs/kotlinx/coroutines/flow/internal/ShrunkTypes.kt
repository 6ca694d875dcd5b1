// Stands in for kotlinx-coroutines' internal channel-flow bases under their shrunk names: e =
// ChannelFlow (d = collectTo, sends its values into a producer scope), f = ChannelFlowOperator (h =
// flowCollect, runs the upstream into a collector). The real ChannelFlow's collectTo is protected
// and ChannelFlowOperator is internal, so the lambda group zoom.u can't call them there.
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

abstract class e<T> {
    abstract suspend fun d(scope: ProducerScope<*>)
}

abstract class f<S, T> {
    abstract suspend fun h(collector: FlowCollector<*>)
}
