/*
 * Saves the state of a suspended call to owner.m across resumptions; m takes only the
 * continuation. The saved state covers the path, url, body, token, response, status code, attempt
 * count and flags, with no request object. invokeSuspend stores the raw result, updates label and
 * returns whatever owner.m returns when it is handed this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import com.google.android.material.shape.e
import io.ktor.client.b
import io.ktor.client.statement.c
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

final class TokenRequestContinuation(
    val owner: e,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var path: String? = null
    var client: b? = null
    var url: String? = null
    var body: String? = null
    var response: c? = null
    var token: String? = null
    var responseText: String? = null
    var statusCode: Int = 0
    var attempt: Int = 0
    var flags: Int = 0
    var resumeValue: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The raw value is stored, so a failed resumption is not rethrown here.
        this.resumeValue = result.value
        // high bit marks a resumed call
        this.label = this.label or Int.MIN_VALUE
        return owner.m(this)
    }
}
