/*
 * Keeps the suspended state of a call into the owner's K: path, method, client, body, token and
 * contentType, plus counters and the last response. Each resume passes this same object back to K.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.example.kotlin.android.ro.ios.ui.http

internal class ClientRequestContinuation(@kotlin.jvm.JvmField val owner: com.google.android.material.shape.e, completion: kotlin.coroutines.jvm.internal.ContinuationImpl?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    @kotlin.jvm.JvmField var path: String? = null
    @kotlin.jvm.JvmField var method: String? = null
    @kotlin.jvm.JvmField var client: io.ktor.client.b? = null
    @kotlin.jvm.JvmField var body: String? = null
    @kotlin.jvm.JvmField var token: String? = null
    @kotlin.jvm.JvmField var contentType: String? = null
    @kotlin.jvm.JvmField var step: Int = 0
    @kotlin.jvm.JvmField var code: Int = 0
    @kotlin.jvm.JvmField var count: Int = 0
    @kotlin.jvm.JvmField var response: io.ktor.client.statement.c? = null
    @kotlin.jvm.JvmField var result: Any? = null
    @kotlin.jvm.JvmField var resultFlags: Int = 0

    /**
     * Saves the resume outcome, then calls owner.K with a null first argument and this
     * continuation.
     */
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // Only the sign bit changes; for example, 3 becomes -2147483645.
        this.resultFlags = resultFlags or Integer.MIN_VALUE
        return owner.K(null, this)
    }
}
