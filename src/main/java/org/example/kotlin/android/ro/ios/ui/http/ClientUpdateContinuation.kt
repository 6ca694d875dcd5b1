/*
 * Keeps the suspended state of a call into the owner's m1: request inputs, client, counters, the
 * last response and the CatesRequest item. Each resume stores the outcome and passes this same
 * object back to m1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.example.kotlin.android.ro.ios.ui.http

internal class ClientUpdateContinuation(@kotlin.jvm.JvmField val owner: com.google.android.material.shape.e, completion: kotlin.coroutines.jvm.internal.ContinuationImpl?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    @kotlin.jvm.JvmField
    var url: String? = null
    @kotlin.jvm.JvmField
    var method: String? = null
    @kotlin.jvm.JvmField
    var path: String? = null
    @kotlin.jvm.JvmField
    var client: io.ktor.client.b? = null
    @kotlin.jvm.JvmField
    var body: String? = null
    @kotlin.jvm.JvmField
    var contentType: String? = null
    @kotlin.jvm.JvmField
    var step: Int = 0
    @kotlin.jvm.JvmField
    var code: Int = 0
    @kotlin.jvm.JvmField
    var count: Int = 0
    @kotlin.jvm.JvmField
    var response: io.ktor.client.statement.c? = null
    @kotlin.jvm.JvmField
    var result: Any? = null
    /**
     * The category being sent is held here across suspensions.
     */
    @kotlin.jvm.JvmField
    var item: CatesRequest? = null
    @kotlin.jvm.JvmField
    var resultFlags: Int = 0

    /**
     * Saves the outcome, sets bit 31 of resultFlags and calls owner.m1 with a null first argument
     * and this continuation.
     */
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.resultFlags = resultFlags or Integer.MIN_VALUE
        return owner.m1(null, this)
    }
}
