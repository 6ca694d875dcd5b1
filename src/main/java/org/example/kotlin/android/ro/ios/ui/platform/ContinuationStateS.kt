/*
 * Stores a callback, result and label for a resumable call; resuming saves the Result, sets
 * label's top bit through Int.MIN_VALUE and calls _COROUTINE.a_2.S with two nulls and itself,
 * leaving callback unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.example.kotlin.android.ro.ios.ui.platform

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ContinuationStateS(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var callback: (() -> Any?)? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return _COROUTINE.a_2.S(null, null, this)
    }
}
