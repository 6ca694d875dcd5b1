/*
 * Stores everything one suspended run of e.O0 needs across suspension points: a resume counter,
 * text and paging values, the ktor client, the login request and the response. It also keeps the
 * value it was last resumed with. On resumption, invokeSuspend records that value, flags the
 * counter and calls O0 again with this object instead of a fresh one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package org.example.kotlin.android.ro.ios.ui.http

import com.google.android.material.shape.e
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Keeps the locals of a suspended e.O0 call between resumptions
class LoginRetryContinuation(val owner: e, completion: ContinuationImpl) : ContinuationImpl(completion) {
    /**
     * Holds the resume point in its low bits and starts at 0 for a new object.
     */
    var state: Int = 0
    /**
     * Each reference field starts as null and each count as 0 until assigned, so readers must
     * allow those defaults.
     */
    var body: String? = null
    var query: String? = null
    var token: String? = null
    var url: String? = null
    var path: String? = null
    var pageIndex: Int = 0
    var pageSize: Int = 0
    var count: Int = 0
    /**
     * Keeps the Result from the latest resumption, boxed as Any? so it can hold either a value or
     * a failure.
     */
    var result: Any? = null
    var client: io.ktor.client.b? = null
    var request: LoginRequest? = null
    var response: io.ktor.client.statement.c? = null
    public override fun invokeSuspend(info: Result<Any?>): Any? {
        result = info
        // Sets only the sign bit and leaves the low 31 bits unchanged: 3 becomes -2147483645, and
        // masking with Int.MAX_VALUE gives back 3.
        state = state or Int.MIN_VALUE
        // Passes null as the first argument and this object as the continuation. Whatever O0
        // returns goes back to the caller.
        return owner.O0(null, this)
    }
}
