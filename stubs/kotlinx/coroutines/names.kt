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

// s1 = Job, u1 / f1 = CompletableJob (the request and engine jobs ktor completes or cancels).
typealias s1 = Job
typealias u1 = CompletableJob
typealias f1 = CompletableJob

/** R8's name of the internal CompletedExceptionally(cause, handled): a = cause. */
class t(@JvmField val a: Throwable, @JvmField val b: Boolean)

/** R8's holder of Job's context key: x.b = Job (the Key). */
object x {
    @JvmField
    val b: kotlin.coroutines.CoroutineContext.Key<Job> = Job
}

// b0 = CoroutineStart.
typealias b0 = CoroutineStart
