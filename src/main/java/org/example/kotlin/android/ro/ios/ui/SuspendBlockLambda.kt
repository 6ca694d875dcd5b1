package org.example.kotlin.android.ro.ios.ui

import kotlinx.coroutines.CoroutineScope

/**
 * 协程块参数为挂起 lambda 时：suspend CoroutineScope.() -> Unit。
 */
class SuspendBlockLambda(val block: () -> Unit, val variant: Int) : suspend (CoroutineScope) -> Unit {
    /** R8's form with the completion its Java callers pass (null). */
    constructor(block: () -> Unit, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(block, variant)

    /**
     * The scope argument is ignored; only block runs, and variant has no effect here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
