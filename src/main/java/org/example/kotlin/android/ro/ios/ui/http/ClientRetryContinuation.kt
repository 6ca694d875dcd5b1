/*
 * Keeps the suspended state of a call into the owner's m0: body, path, method, url, client,
 * contentType, counters, the last response and a RequestBean. Resuming stores the outcome and
 * hands this same object back to m0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.example.kotlin.android.ro.ios.ui.http

internal class ClientRetryContinuation(@kotlin.jvm.JvmField val owner: com.google.android.material.shape.e, completion: kotlin.coroutines.jvm.internal.ContinuationImpl?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    @kotlin.jvm.JvmField var body: String? = null
    @kotlin.jvm.JvmField var path: String? = null
    @kotlin.jvm.JvmField var method: String? = null
    @kotlin.jvm.JvmField var url: String? = null
    @kotlin.jvm.JvmField var client: io.ktor.client.b? = null
    @kotlin.jvm.JvmField var contentType: String? = null
    @kotlin.jvm.JvmField var step: Int = 0
    @kotlin.jvm.JvmField var code: Int = 0
    @kotlin.jvm.JvmField var count: Int = 0
    @kotlin.jvm.JvmField var response: io.ktor.client.statement.c? = null
    @kotlin.jvm.JvmField var result: Any? = null
    /**
     * The RequestBean is kept here so it is still available after a resume.
     */
    @kotlin.jvm.JvmField var request: RequestBean? = null
    @kotlin.jvm.JvmField var resultFlags: Int = 0

    /**
     * Re-enters owner.m0 with two null arguments and this object, after saving the outcome.
     */
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.resultFlags = resultFlags or Integer.MIN_VALUE
        return owner.m0(null, null, this)
    }
}
