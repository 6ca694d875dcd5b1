@file:Suppress("UNCHECKED_CAST")
// Stand for R8's names of kotlinx.coroutines.flow runtime types: j = FlowCollector,
// n0 = MutableSharedFlow, x0 = MutableStateFlow, i0 = SharedFlow; of StateFlowKt (y0); and Flow's
// collect, renamed i.
package kotlinx.coroutines.flow

typealias j<T> = FlowCollector<T>
typealias n0<T> = MutableSharedFlow<T>
typealias x0<T> = MutableStateFlow<T>
typealias i0<T> = SharedFlow<T>

/** R8's name of StateFlowKt: y0.a(value) is MutableStateFlow(value). */
object y0 {
    @JvmStatic
    fun <T> a(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/** Flow.collect(collector) under R8's member name i. */
suspend fun <T> Flow<T>.i(collector: FlowCollector<T>) = collect(collector)

/** StateFlowImpl.updateState(expect, update) under R8's member name k: with expect null it sets the value (callers import kotlinx.coroutines.flow.k). */
fun <T> MutableStateFlow<T>.k(expect: Any?, update: T): Boolean =
    if (expect == null) { value = update; true } else compareAndSet(expect as T, update)
