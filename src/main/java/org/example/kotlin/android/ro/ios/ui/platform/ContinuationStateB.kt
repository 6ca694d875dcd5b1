/*
 * Keeps a suspended call's result and label across resumptions; each resumption stores the Result,
 * sets label's sign bit, then calls _COROUTINE.a_2.B with null and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.example.kotlin.android.ro.ios.ui.platform

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ContinuationStateB(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return _COROUTINE.a_2.B(null, this)
    }
}
