// Stands in for R8's name a of kotlinx-coroutines' DispatchedContinuation helpers: l =
// safeIsDispatchNeeded, k = safeDispatch (internal in Kotlin, public to Java).
package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class a_2 {
    public static boolean l(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context);
    }

    public static void k(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        DispatchedContinuationKt.safeDispatch(dispatcher, context, block);
    }
}
