// Stands for R8's name t1 of kotlinx.coroutines' ScopeCoroutine (the coroutine coroutineScope {}
// runs its block in, internal to the library): the third value is R8's unused flag.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package kotlinx.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal class t1(context: CoroutineContext, uCont: Continuation<Any?>, flag: Int) :
    kotlinx.coroutines.internal.ScopeCoroutine<Any?>(context, uCont)
