// Stand for R8's names of kotlinx.coroutines.flow runtime types: j = FlowCollector,
// n0 = MutableSharedFlow, x0 = MutableStateFlow, i0 = SharedFlow.
package kotlinx.coroutines.flow

typealias j<T> = FlowCollector<T>
typealias n0<T> = MutableSharedFlow<T>
typealias x0<T> = MutableStateFlow<T>
typealias i0<T> = SharedFlow<T>
