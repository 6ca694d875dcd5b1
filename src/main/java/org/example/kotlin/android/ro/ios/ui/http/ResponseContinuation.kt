/*
 * Carries logResponse's url, response, step and result across suspensions. Each resume calls
 * logResponse again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.example.kotlin.android.ro.ios.ui.http

/** logResponse 的挂起续体 */
internal class ResponseContinuation(completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    @kotlin.jvm.JvmField
    var url: String? = null
    @kotlin.jvm.JvmField
    var response: io.ktor.client.statement.c? = null
    @kotlin.jvm.JvmField
    var step: Int = 0
    @kotlin.jvm.JvmField
    var result: Any? = null
    @kotlin.jvm.JvmField
    var label: Int = 0
    /**
     * Stores the outcome and sets only the sign bit of label, so 1 becomes -2147483647. It then
     * calls logResponse with both ordinary arguments null.
     */
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = this.label or Integer.MIN_VALUE
        return logResponse(null, null, this)
    }
}
