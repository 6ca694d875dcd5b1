/*
 * Stores everything one suspended run of e.i needs across suspension points: a resume counter,
 * text values, an index, page numbers, the ktor client and the response. It also keeps the value
 * it was last resumed with. On resumption, invokeSuspend records that value, flags the counter and
 * calls i again with this object instead of a fresh one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package org.example.kotlin.android.ro.ios.ui.http

import com.google.android.material.shape.e
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Keeps the locals of a suspended e.i call between resumptions
class RequestStateContinuation(val owner: e, completion: ContinuationImpl) : ContinuationImpl(completion) {
    /**
     * Holds the resume point in its low bits and starts at 0 for a new object.
     */
    var state: Int = 0
    /**
     * Each reference field starts as null and each number as 0 until assigned, so readers must
     * allow those defaults.
     */
    var message: String? = null
    var keyword: String? = null
    var name: String? = null
    var url: String? = null
    var title: String? = null
    var index: Int = 0
    var pageIndex: Int = 0
    var pageCount: Int = 0
    /**
     * Keeps the Result from the latest resumption, boxed as Any? so it can hold either a value or
     * a failure.
     */
    var result: Any? = null
    var client: io.ktor.client.b? = null
    var response: io.ktor.client.statement.c? = null
    public override fun invokeSuspend(info: Result<Any?>): Any? {
        result = info
        // Sets only the sign bit and leaves the low 31 bits unchanged: 5 becomes -2147483643, and
        // masking with Int.MAX_VALUE gives back 5.
        state = state or Int.MIN_VALUE
        // Passes null as the first argument and this object as the continuation. Whatever i
        // returns goes back to the caller.
        return owner.i(null, this)
    }
}
