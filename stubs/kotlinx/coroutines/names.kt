// Stand for R8's names of kotlinx.coroutines runtime types: a0 = CoroutineScope, d1 = Job,
// n0 = DisposableHandle, k = CancellableContinuation; x0.a = GlobalScope.
package kotlinx.coroutines

typealias a0 = CoroutineScope
typealias d1 = Job
typealias n0 = DisposableHandle
typealias k<T> = CancellableContinuation<T>

@OptIn(DelicateCoroutinesApi::class)
object x0 {
    @JvmField
    val a: CoroutineScope = GlobalScope
}
