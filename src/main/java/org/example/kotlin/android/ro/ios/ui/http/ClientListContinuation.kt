/*
 * Keeps the suspended state of a call into the owner's M0: the request inputs, the client,
 * counters, the last response, the result and an item list. Resuming stores the outcome and hands
 * this same object back to M0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.example.kotlin.android.ro.ios.ui.http

internal class ClientListContinuation(@kotlin.jvm.JvmField val owner: com.google.android.material.shape.e, completion: kotlin.coroutines.jvm.internal.ContinuationImpl?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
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
    @kotlin.jvm.JvmField
    var items: List<Any?>? = null
    @kotlin.jvm.JvmField
    var resultFlags: Int = 0

    /**
     * Keeps the resume outcome in result, then re-enters owner.M0 with a null first argument and
     * this object. The saved fields are what that call can resume from.
     */
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // The OR with Integer.MIN_VALUE sets only bit 31 and keeps the lower bits, so 0 becomes
        // -2147483648.
        this.resultFlags = resultFlags or Integer.MIN_VALUE
        return owner.M0(null, this)
    }
}
