/*
 * A ContinuationImpl subclass serving the owner's j1 call. It holds a categorySource typed
 * BookRequest plus the token, cookie, path, host and counters across suspension points. Resuming
 * runs invokeSuspend, which saves the incoming Result, sets the top bit of stateBits and calls j1
 * again with null and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.example.kotlin.android.ro.ios.ui.http

import com.google.android.material.shape.e
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CategoryFetchContinuation(
    private val owner: e,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var httpClient: io.ktor.client.b? = null

    var token: String? = null

    var categorySource: BookRequest? = null

    var cookie: String? = null

    var response: io.ktor.client.statement.c? = null

    var path: String? = null

    var host: String? = null

    var retryCount: Int = 0

    var offset: Int = 0

    var total: Int = 0

    var resultValue: Any? = null

    var stateBits: Int = 0

    var categoryId: String? = null

    override fun invokeSuspend(value: Result<Any?>): Any? {
        // Saved before the sign bit is set and j1 is re-entered.
        resultValue = value
        // The sign bit tells the owner that this call resumes a suspended run
        stateBits = stateBits or Int.MIN_VALUE
        return owner.j1(null, this)
    }
}
