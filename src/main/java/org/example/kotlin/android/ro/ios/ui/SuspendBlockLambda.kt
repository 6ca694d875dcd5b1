package org.example.kotlin.android.ro.ios.ui

import kotlinx.coroutines.CoroutineScope

/**
 * 协程块参数为挂起 lambda 时：suspend CoroutineScope.() -> Unit。
 */
class SuspendBlockLambda(val block: () -> Unit, val variant: Int) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; only block runs, and variant has no effect here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
