// Stands in for R8's bag of kotlinx.coroutines top-level functions (BuildersKt, CoroutineScopeKt,
// JobKt, TimeoutKt, ExceptionsKt): v = launch$default, A = runBlocking, G = withContext,
// I = withTimeoutOrNull, i = coroutineScope, o = context.job, q = handleCoroutineException,
// a = CancellationException(message, cause). Blocks come as Any: a Function2 or a class
// implementing a suspend function type, both taken as suspend CoroutineScope.() -> T.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn


object c0 {
    @JvmStatic
    fun v(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit
        )

    @JvmStatic
    fun <T> A(block: Any): T = runBlocking(block = block as suspend CoroutineScope.() -> T)

    @JvmStatic
    fun <T> G(context: CoroutineContext, block: Any, continuation: Continuation<T>): Any? =
        (suspend { withContext(context, block as suspend CoroutineScope.() -> T) })
            .startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun <T> I(timeMillis: Long, block: Any, continuation: Continuation<T?>): Any? =
        (suspend { withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> T) })
            .startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun <T> i(continuation: Continuation<T>, block: Any): Any? =
        (suspend { coroutineScope(block as suspend CoroutineScope.() -> T) })
            .startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun o(context: CoroutineContext): Job = context.job

    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun q(exception: Throwable, context: CoroutineContext) = handleCoroutineException(context, exception)

    @JvmStatic
    fun a(message: String?, cause: Throwable?): CancellationException = CancellationException(message, cause)
}
