package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block shape the view model's handlers hand to launch (kotlinx.coroutines.c0.v): a function
 * of the scope and a continuation, which runs [launched] in the launched coroutine.
 */
abstract class NotesLaunchBlock : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun launched(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { launched(this) }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
