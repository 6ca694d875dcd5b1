/*
 * State holder for a suspending call on an e instance, carrying a SchedulesTransFromRequest, a b
 * client, a c response, text and Int slots, the resumed value and a label. Resumption routes back
 * through outer.U0, with this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import com.google.android.material.shape.e
import io.ktor.client.b
import io.ktor.client.statement.c
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SchedulesTransFromRequestContinuation(val outer: e, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var req: SchedulesTransFromRequest? = null
    var firstText: String? = null
    /**
     * Declared lateinit, so a read before the first assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var client: b
    var secondText: String? = null
    var thirdText: String? = null
    var response: c? = null
    var fourthText: String? = null
    var fifthText: String? = null
    var firstInt: Int = 0
    var secondInt: Int = 0
    var thirdInt: Int = 0
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Integer.MIN_VALUE
        return outer.U0(null, this)
    }
}
