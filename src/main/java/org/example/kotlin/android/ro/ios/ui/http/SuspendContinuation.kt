/*
 * Carries a suspended call to owner.n1. The fields keep values across a suspension, and
 * invokeSuspend re-enters n1 with this object when the coroutine resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package org.example.kotlin.android.ro.ios.ui.http

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Keeps the locals of the suspending n1 call between its suspension points. */
class SuspendContinuation(

    val owner: com.google.android.material.shape.e,
    completion: kotlin.coroutines.Continuation<Any?>,
) : ContinuationImpl(completion) {

    var state: JobPutRequest? = null
    var url: String? = null
    var httpClient: io.ktor.client.b? = null
    var method: String? = null
    var path: String? = null
    var response: io.ktor.client.statement.c? = null
    var body: String? = null
    var key: String? = null
    var offset: Int = 0
    var limit: Int = 0
    var index: Int = 0

    /**
     * result and label are both updated on each resume before n1 is called.
     */
    var result: Any? = null
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // OR-ing with Int.MIN_VALUE sets only the sign bit and leaves the low bits of label
        // unchanged.
        this.label = this.label or Int.MIN_VALUE
        // Whatever n1 returns is passed back to the coroutine machinery as the outcome of this
        // step.
        return owner.n1(null, this)
    }
}
